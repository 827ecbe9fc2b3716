/*
 * Writes the given AuthApi into an AuthService, replacing any earlier value without checks.
 */
package vng.com.sdk.internal;

public final class AuthServiceMembersInjector {
    public static void injectAuthApi(AuthService instance, AuthApi authApi) {
        instance.authApi = authApi;
    }
}
