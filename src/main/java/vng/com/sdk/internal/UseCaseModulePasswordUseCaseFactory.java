/*
 * Provider building a new PasswordUseCase from the repository resolved at each get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModulePasswordUseCaseFactory {
    public static Provider<PasswordUseCase> create(UseCaseModule module, Provider<PasswordRepository> passwordRepository) {
        return () -> module.passwordUseCase(passwordRepository.get());
    }
}
