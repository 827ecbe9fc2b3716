/*
 * Returns a Provider that builds a fresh PaymentManager on each get(), asking the five dependency
 * providers for values in parameter order. Nothing is cached, so two get() calls give two distinct
 * managers.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class PaymentManagerFactory {
    public static Provider<PaymentManager> create(Provider<PaymentCache> paymentCache, Provider<GetProductsUseCase> getProductsUseCase, Provider<PurchaseUseCase> purchaseUseCase, Provider<VerifyPurchaseUseCase> verifyPurchaseUseCase, Provider<GameInfo> gameInfo) {
        return () -> new PaymentManager(paymentCache.get(), getProductsUseCase.get(), purchaseUseCase.get(), verifyPurchaseUseCase.get(), gameInfo.get());
    }
}
