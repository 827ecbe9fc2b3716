/*
 * Returns a Provider that, on each get(), resolves its six dependency providers left to right in
 * constructor parameter order and builds a new LoginViewModel. If any provider throws, no view
 * model is created.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class LoginViewModelFactory {
    public static Provider<LoginViewModel> create(Provider<GameInfo> gameInfo, Provider<UserInfoUseCase> userInfoUseCase, Provider<ValidationUseCase> validationUseCase, Provider<LoginUseCase> loginUseCase, Provider<SecureDataStore<UserData>> userStore, Provider<DispatcherProvider> dispatcherProvider) {
        return () -> new LoginViewModel(gameInfo.get(), userInfoUseCase.get(), validationUseCase.get(), loginUseCase.get(), userStore.get(), dispatcherProvider.get());
    }
}
