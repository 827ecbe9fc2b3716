/*
 * Holds an AuthApi in a public mutable field, which is null until AuthServiceMembersInjector
 * assigns it.
 */
package vng.com.sdk.internal;

public final class AuthService {
    public AuthApi authApi;
}
