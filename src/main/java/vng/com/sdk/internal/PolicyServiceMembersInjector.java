/*
 * Assigns a PolicyApi to an existing PolicyService by writing its public field.
 */
package vng.com.sdk.internal;

public final class PolicyServiceMembersInjector {
    public static void injectPolicyApi(PolicyService instance, PolicyApi policyApi) {
        instance.policyApi = policyApi;
    }
}
