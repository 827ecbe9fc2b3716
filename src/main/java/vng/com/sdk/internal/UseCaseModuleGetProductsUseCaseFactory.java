/*
 * Provider building a new GetProductsUseCase from the payment repository resolved at each get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleGetProductsUseCaseFactory {
    public static Provider<GetProductsUseCase> create(UseCaseModule module, Provider<PaymentRepository> paymentRepository) {
        return () -> module.getProductsUseCase(paymentRepository.get());
    }
}
