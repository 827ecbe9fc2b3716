/*
 * Hands out the SupportApi of an AppModule by calling its supportApi method directly.
 */
package vng.com.sdk.internal;

public final class AppModuleSupportApiFactory {
    public static SupportApi provide(AppModule module) {
        return module.supportApi();
    }
}
