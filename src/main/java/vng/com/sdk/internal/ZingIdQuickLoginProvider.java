/*
 * Quick ZingId login provider. It holds a ZingIdLoginProvider instead of its own network client or
 * store.
 */
package vng.com.sdk.internal;

public final class ZingIdQuickLoginProvider implements SocialLoginProvider {
    public final ZingIdLoginProvider zingIdLoginProvider;

    public ZingIdQuickLoginProvider(ZingIdLoginProvider zingIdLoginProvider) {
        this.zingIdLoginProvider = zingIdLoginProvider;
    }
}
