/*
 * Wraps UseCaseModule.supportUseCase in a Provider. Each get() resolves the support repository and
 * then asks the module.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleSupportUseCaseFactory {
    public static Provider<SupportUseCase> create(UseCaseModule module, Provider<SupportRepository> supportRepository) {
        return () -> module.supportUseCase(supportRepository.get());
    }
}
