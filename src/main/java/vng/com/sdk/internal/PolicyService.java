/*
 * Holds a PolicyApi in a mutable public field that PolicyServiceMembersInjector fills after
 * construction.
 */
package vng.com.sdk.internal;

public final class PolicyService {
    public PolicyApi policyApi;
}
