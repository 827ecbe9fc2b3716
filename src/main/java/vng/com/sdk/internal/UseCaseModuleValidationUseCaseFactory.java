/*
 * Wraps UseCaseModule.validationUseCase in a Provider. It takes no dependencies, so get() just
 * calls the module.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleValidationUseCaseFactory {
    public static Provider<ValidationUseCase> create(UseCaseModule module) {
        return () -> module.validationUseCase();
    }
}
