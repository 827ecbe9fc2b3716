/*
 * Holds a PasswordApi in a mutable public field that PasswordServiceMembersInjector fills after
 * construction.
 */
package vng.com.sdk.internal;

public final class PasswordService {
    public PasswordApi passwordApi;
}
