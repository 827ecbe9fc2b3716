/*
 * Wraps UseCaseModule.termsUseCase in a Provider. Each get() resolves the terms repository and
 * then asks the module.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleTermsUseCaseFactory {
    public static Provider<TermsUseCase> create(UseCaseModule module, Provider<TermsRepository> termsRepository) {
        return () -> module.termsUseCase(termsRepository.get());
    }
}
