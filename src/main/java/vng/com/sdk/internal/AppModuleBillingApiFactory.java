/*
 * Static provide that returns the module's new BillingApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModuleBillingApiFactory {
    public static BillingApi provide(AppModule module) {
        return module.billingApi();
    }
}
