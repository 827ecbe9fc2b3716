/*
 * Provider that creates a new RegisterViewModel on each get(). It calls the five dependency
 * providers left to right in constructor order; if one throws, the later ones are not asked.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class RegisterViewModelFactory {
    public static Provider<RegisterViewModel> create(Provider<UserInfoUseCase> userInfoUseCase, Provider<LoginUseCase> loginUseCase, Provider<SecureDataStore<UserData>> userStore, Provider<GameInfo> gameInfo, Provider<DispatcherProvider> dispatcherProvider) {
        return () -> new RegisterViewModel(userInfoUseCase.get(), loginUseCase.get(), userStore.get(), gameInfo.get(), dispatcherProvider.get());
    }
}
