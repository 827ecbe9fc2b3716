/*
 * Provider that builds a new ResetPasswordViewModel on every get(), asking the user store, game
 * info and password use case providers in that order.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class ResetPasswordViewModelFactory {
    public static Provider<ResetPasswordViewModel> create(Provider<SecureDataStore<UserData>> userStore, Provider<GameInfo> gameInfo, Provider<PasswordUseCase> passwordUseCase) {
        return () -> new ResetPasswordViewModel(userStore.get(), gameInfo.get(), passwordUseCase.get());
    }
}
