/*
 * Collects the store and web billing clients, the PaymentManager, GameInfo, the PaymentCache and
 * the SecureDataStore of SdkData in one object. Each field is final and set once in the
 * constructor. PaymentViewModel receives a PaymentProcessor as its only dependency.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class PaymentProcessor {
    public final StoreBillingClient storeBillingClient;
    public final WebBillingClient webBillingClient;
    public final PaymentManager paymentManager;
    public final GameInfo gameInfo;
    public final PaymentCache paymentCache;
    public final SecureDataStore<SdkData> sdkStore;

    public PaymentProcessor(StoreBillingClient storeBillingClient, WebBillingClient webBillingClient, PaymentManager paymentManager, GameInfo gameInfo, PaymentCache paymentCache, SecureDataStore<SdkData> sdkStore) {
        this.storeBillingClient = storeBillingClient;
        this.webBillingClient = webBillingClient;
        this.paymentManager = paymentManager;
        this.gameInfo = gameInfo;
        this.paymentCache = paymentCache;
        this.sdkStore = sdkStore;
    }
}
