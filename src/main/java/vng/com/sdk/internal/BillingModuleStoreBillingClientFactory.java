/*
 * Returns a Provider whose get() fetches a PaymentCache and asks BillingModule for a new
 * StoreBillingClient.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class BillingModuleStoreBillingClientFactory {
    public static Provider<StoreBillingClient> create(BillingModule module, Provider<PaymentCache> paymentCache) {
        return () -> module.storeBillingClient(paymentCache.get());
    }
}
