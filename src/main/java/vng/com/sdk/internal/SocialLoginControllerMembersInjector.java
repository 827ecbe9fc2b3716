/*
 * Sets the controller's dispatcher after construction, overwriting any earlier value; SocialModule
 * creates controllers without one.
 */
package vng.com.sdk.internal;

public final class SocialLoginControllerMembersInjector {
    public static void injectSocialLoginDispatcher(SocialLoginController instance, SocialLoginDispatcher socialLoginDispatcher) {
        instance.socialLoginDispatcher = socialLoginDispatcher;
    }
}
