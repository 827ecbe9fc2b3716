/*
 * Provider calling UseCaseModule.configUseCase with the repository resolved at each get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleConfigUseCaseFactory {
    public static Provider<ConfigUseCase> create(UseCaseModule module, Provider<ConfigRepository> configRepository) {
        return () -> module.configUseCase(configRepository.get());
    }
}
