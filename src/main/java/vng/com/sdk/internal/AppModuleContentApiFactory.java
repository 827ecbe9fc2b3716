/*
 * Static provide that returns the module's new ContentApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModuleContentApiFactory {
    public static ContentApi provide(AppModule module) {
        return module.contentApi();
    }
}
