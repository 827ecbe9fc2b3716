/*
 * Wraps UseCaseModule.userInfoUseCase in a Provider. Each get() resolves the user repository and
 * then asks the module.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleUserInfoUseCaseFactory {
    public static Provider<UserInfoUseCase> create(UseCaseModule module, Provider<UserRepository> userRepository) {
        return () -> module.userInfoUseCase(userRepository.get());
    }
}
