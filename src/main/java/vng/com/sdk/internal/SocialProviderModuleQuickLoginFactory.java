/*
 * Provider that resolves a ZingIdLoginProvider and wraps it through
 * SocialProviderModule.quickLogin on each get(), so each call yields a new wrapper.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class SocialProviderModuleQuickLoginFactory {
    public static Provider<SocialLoginProvider> create(SocialProviderModule module, Provider<ZingIdLoginProvider> zingIdLoginProvider) {
        return () -> module.quickLogin(zingIdLoginProvider.get());
    }
}
