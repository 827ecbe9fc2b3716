/*
 * Wraps UseCaseModule.profileUseCase in a Provider, so nothing is built until get(). Each get()
 * resolves the repository first and then asks the module.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleProfileUseCaseFactory {
    public static Provider<ProfileUseCase> create(UseCaseModule module, Provider<ProfileRepository> profileRepository) {
        return () -> module.profileUseCase(profileRepository.get());
    }
}
