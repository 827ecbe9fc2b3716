/*
 * Wraps UseCaseModule.startupUseCase in a Provider. Each get() resolves the startup repository and
 * then asks the module.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleStartupUseCaseFactory {
    public static Provider<StartupUseCase> create(UseCaseModule module, Provider<StartupRepository> startupRepository) {
        return () -> module.startupUseCase(startupRepository.get());
    }
}
