/*
 * Wraps the given ZingIdLoginProvider in a ZingIdQuickLoginProvider, exposed only as
 * SocialLoginProvider.
 */
package vng.com.sdk.internal;

public final class SocialProviderModule {
    public SocialLoginProvider quickLogin(ZingIdLoginProvider zingIdLoginProvider) {
        return new ZingIdQuickLoginProvider(zingIdLoginProvider);
    }
}
