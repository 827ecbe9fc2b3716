/*
 * Wraps UseCaseModule.verifyPurchaseUseCase in a Provider. Each get() resolves the payment
 * repository and then asks the module.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleVerifyPurchaseUseCaseFactory {
    public static Provider<VerifyPurchaseUseCase> create(UseCaseModule module, Provider<PaymentRepository> paymentRepository) {
        return () -> module.verifyPurchaseUseCase(paymentRepository.get());
    }
}
