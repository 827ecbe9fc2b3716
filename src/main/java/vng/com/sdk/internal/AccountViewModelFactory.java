/*
 * Returns a Provider that, on every get, reads both given providers afresh and builds a new
 * AccountViewModel from them.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class AccountViewModelFactory {
    public static Provider<AccountViewModel> create(Provider<UserInfoUseCase> userInfoUseCase, Provider<GameInfo> gameInfo) {
        return () -> new AccountViewModel(userInfoUseCase.get(), gameInfo.get());
    }
}
