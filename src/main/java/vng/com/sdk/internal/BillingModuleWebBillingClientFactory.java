/*
 * Returns a Provider whose get() fetches a PaymentCache and asks BillingModule for a new
 * WebBillingClient.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class BillingModuleWebBillingClientFactory {
    public static Provider<WebBillingClient> create(BillingModule module, Provider<PaymentCache> paymentCache) {
        return () -> module.webBillingClient(paymentCache.get());
    }
}
