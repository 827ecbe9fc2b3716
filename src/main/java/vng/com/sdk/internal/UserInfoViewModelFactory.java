/*
 * Builds a fresh UserInfoViewModel on every get(). It resolves the use case before the game info.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class UserInfoViewModelFactory {
    public static Provider<UserInfoViewModel> create(Provider<UserInfoUseCase> userInfoUseCase, Provider<GameInfo> gameInfo) {
        return () -> new UserInfoViewModel(userInfoUseCase.get(), gameInfo.get());
    }
}
