/*
 * Static provide that returns the module's new PasswordApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModulePasswordApiFactory {
    public static PasswordApi provide(AppModule module) {
        return module.passwordApi();
    }
}
