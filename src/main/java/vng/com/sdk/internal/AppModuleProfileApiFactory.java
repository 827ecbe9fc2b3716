/*
 * Static provide that returns the module's new ProfileApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModuleProfileApiFactory {
    public static ProfileApi provide(AppModule module) {
        return module.profileApi();
    }
}
