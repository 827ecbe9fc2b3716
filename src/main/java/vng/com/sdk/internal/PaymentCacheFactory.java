/*
 * Builds a Provider that reads the store provider on each get() and returns a new PaymentCache
 * each time.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class PaymentCacheFactory {
    public static Provider<PaymentCache> create(Provider<SecureDataStore<PaymentData>> paymentStore) {
        return () -> new PaymentCache(paymentStore.get());
    }
}
