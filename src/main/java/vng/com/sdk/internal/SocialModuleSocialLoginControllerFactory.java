/*
 * Provider that asks SocialModule for a new SocialLoginController on every get(), caching nothing.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class SocialModuleSocialLoginControllerFactory {
    public static Provider<SocialLoginController> create(SocialModule module) {
        return () -> module.socialLoginController();
    }
}
