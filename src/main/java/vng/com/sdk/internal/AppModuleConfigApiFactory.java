/*
 * Static provide that returns the module's new ConfigApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModuleConfigApiFactory {
    public static ConfigApi provide(AppModule module) {
        return module.configApi();
    }
}
