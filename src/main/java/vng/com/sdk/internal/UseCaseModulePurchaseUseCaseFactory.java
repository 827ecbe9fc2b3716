/*
 * Wraps UseCaseModule.purchaseUseCase in a Provider. Each get() resolves the payment repository
 * and then calls the module.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModulePurchaseUseCaseFactory {
    public static Provider<PurchaseUseCase> create(UseCaseModule module, Provider<PaymentRepository> paymentRepository) {
        return () -> module.purchaseUseCase(paymentRepository.get());
    }
}
