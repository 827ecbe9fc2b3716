/*
 * Returns a Provider that, on each get(), fetches a Context and a CipherHelper and builds a new
 * payment SecureDataStore through DataStoreModule.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

public final class DataStoreModulePaymentStoreFactory {
    public static Provider<SecureDataStore<PaymentData>> create(DataStoreModule module, Provider<Context> context, Provider<CipherHelper> cipherHelper) {
        return () -> module.paymentStore(context.get(), cipherHelper.get());
    }
}
