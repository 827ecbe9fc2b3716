/*
 * Holds the payment cache given at construction in a final field.
 */
package vng.com.sdk.internal;

public final class StoreBillingClient {
    public final PaymentCache paymentCache;

    public StoreBillingClient(PaymentCache paymentCache) {
        this.paymentCache = paymentCache;
    }
}
