/*
 * Static provide that returns the module's new GiftCodeApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModuleGiftCodeApiFactory {
    public static GiftCodeApi provide(AppModule module) {
        return module.giftCodeApi();
    }
}
