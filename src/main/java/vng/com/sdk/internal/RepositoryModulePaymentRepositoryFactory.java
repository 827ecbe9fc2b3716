/*
 * Provider that calls module.paymentRepository() on each get(), so every call yields a new
 * PaymentRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModulePaymentRepositoryFactory {
    public static Provider<PaymentRepository> create(RepositoryModule module) {
        return () -> module.paymentRepository();
    }
}
