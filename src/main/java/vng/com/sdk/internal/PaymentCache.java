/*
 * Wraps the SecureDataStore of PaymentData given at construction and keeps it in a final field.
 */
package vng.com.sdk.internal;

public final class PaymentCache {
    public final SecureDataStore<PaymentData> paymentStore;

    public PaymentCache(SecureDataStore<PaymentData> paymentStore) {
        this.paymentStore = paymentStore;
    }
}
