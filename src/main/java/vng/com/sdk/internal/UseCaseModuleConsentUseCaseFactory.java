/*
 * Provider calling UseCaseModule.consentUseCase with a repository resolved at each get(), caching
 * nothing.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleConsentUseCaseFactory {
    public static Provider<ConsentUseCase> create(UseCaseModule module, Provider<ConsentRepository> consentRepository) {
        return () -> module.consentUseCase(consentRepository.get());
    }
}
