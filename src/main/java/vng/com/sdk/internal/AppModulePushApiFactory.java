/*
 * Static provide that returns the module's new PushApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModulePushApiFactory {
    public static PushApi provide(AppModule module) {
        return module.pushApi();
    }
}
