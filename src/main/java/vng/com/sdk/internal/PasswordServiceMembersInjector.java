/*
 * Assigns a PasswordApi to an existing PasswordService by writing its public field directly.
 */
package vng.com.sdk.internal;

public final class PasswordServiceMembersInjector {
    public static void injectPasswordApi(PasswordService instance, PasswordApi passwordApi) {
        instance.passwordApi = passwordApi;
    }
}
