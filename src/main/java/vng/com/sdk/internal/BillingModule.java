/*
 * Builds the two billing clients. Each call creates a new instance around the PaymentCache it is
 * handed, so the two clients share a cache only if they are passed the same one.
 */
package vng.com.sdk.internal;

public final class BillingModule {
    public StoreBillingClient storeBillingClient(PaymentCache paymentCache) {
        return new StoreBillingClient(paymentCache);
    }

    public WebBillingClient webBillingClient(PaymentCache paymentCache) {
        return new WebBillingClient(paymentCache);
    }
}
