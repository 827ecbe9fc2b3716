/*
 * Provider that builds a new PaymentViewModel on each get(), fetching the PaymentProcessor from
 * its provider at that moment.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class PaymentViewModelFactory {
    public static Provider<PaymentViewModel> create(Provider<PaymentProcessor> paymentProcessor) {
        return () -> new PaymentViewModel(paymentProcessor.get());
    }
}
