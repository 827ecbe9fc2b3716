/*
 * Static provide that returns the module's new AccountApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModuleAccountApiFactory {
    public static AccountApi provide(AppModule module) {
        return module.accountApi();
    }
}
