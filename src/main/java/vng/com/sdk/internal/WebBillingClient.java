/*
 * Holds the payment cache that a web billing client works with.
 */
package vng.com.sdk.internal;

public final class WebBillingClient {
    public final PaymentCache paymentCache;

    public WebBillingClient(PaymentCache paymentCache) {
        this.paymentCache = paymentCache;
    }
}
