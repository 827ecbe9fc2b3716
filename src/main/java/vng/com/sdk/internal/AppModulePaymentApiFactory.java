/*
 * Static provide that returns the module's new PaymentApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModulePaymentApiFactory {
    public static PaymentApi provide(AppModule module) {
        return module.paymentApi();
    }
}
