/*
 * Static provide that returns the module's new ConsentApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModuleConsentApiFactory {
    public static ConsentApi provide(AppModule module) {
        return module.consentApi();
    }
}
