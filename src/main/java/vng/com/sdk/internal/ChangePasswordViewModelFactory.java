/*
 * Creates a new ChangePasswordViewModel on every get(), fetching the user store, GameInfo and
 * PasswordUseCase from their Providers in that order.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class ChangePasswordViewModelFactory {
    public static Provider<ChangePasswordViewModel> create(Provider<SecureDataStore<UserData>> userStore, Provider<GameInfo> gameInfo, Provider<PasswordUseCase> passwordUseCase) {
        return () -> new ChangePasswordViewModel(userStore.get(), gameInfo.get(), passwordUseCase.get());
    }
}
