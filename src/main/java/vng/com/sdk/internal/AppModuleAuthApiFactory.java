/*
 * Static provide that returns the module's new AuthApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModuleAuthApiFactory {
    public static AuthApi provide(AppModule module) {
        return module.authApi();
    }
}
