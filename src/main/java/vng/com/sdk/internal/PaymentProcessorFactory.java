/*
 * Provider whose get() calls the six dependency providers left to right, in constructor order, and
 * builds a new PaymentProcessor each time. If one provider throws, the providers after it are not
 * asked and no processor is made.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class PaymentProcessorFactory {
    public static Provider<PaymentProcessor> create(Provider<StoreBillingClient> storeBillingClient, Provider<WebBillingClient> webBillingClient, Provider<PaymentManager> paymentManager, Provider<GameInfo> gameInfo, Provider<PaymentCache> paymentCache, Provider<SecureDataStore<SdkData>> sdkStore) {
        return () -> new PaymentProcessor(storeBillingClient.get(), webBillingClient.get(), paymentManager.get(), gameInfo.get(), paymentCache.get(), sdkStore.get());
    }
}
