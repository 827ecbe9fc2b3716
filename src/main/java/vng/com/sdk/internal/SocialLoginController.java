/*
 * Its one mutable field stays null until SocialLoginControllerMembersInjector assigns the
 * dispatcher.
 */
package vng.com.sdk.internal;

public final class SocialLoginController {
    public SocialLoginDispatcher socialLoginDispatcher;
}
