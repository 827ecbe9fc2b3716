/*
 * Bundles the payment cache, the product, purchase and purchase-verification use cases, and the
 * GameInfo into one object. All five fields are final and set only by the constructor, in
 * parameter order. PaymentProcessor takes a PaymentManager as a dependency, next to its own
 * PaymentCache.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class PaymentManager {
    public final PaymentCache paymentCache;
    public final GetProductsUseCase getProductsUseCase;
    public final PurchaseUseCase purchaseUseCase;
    public final VerifyPurchaseUseCase verifyPurchaseUseCase;
    public final GameInfo gameInfo;

    public PaymentManager(PaymentCache paymentCache, GetProductsUseCase getProductsUseCase, PurchaseUseCase purchaseUseCase, VerifyPurchaseUseCase verifyPurchaseUseCase, GameInfo gameInfo) {
        this.paymentCache = paymentCache;
        this.getProductsUseCase = getProductsUseCase;
        this.purchaseUseCase = purchaseUseCase;
        this.verifyPurchaseUseCase = verifyPurchaseUseCase;
        this.gameInfo = gameInfo;
    }
}
