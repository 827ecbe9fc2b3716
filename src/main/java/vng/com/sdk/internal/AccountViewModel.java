/*
 * A BaseViewModel built with a UserInfoUseCase and a GameInfo, both fixed in final fields for its
 * whole lifetime.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class AccountViewModel extends BaseViewModel {
    public final UserInfoUseCase userInfoUseCase;
    public final GameInfo gameInfo;

    public AccountViewModel(UserInfoUseCase userInfoUseCase, GameInfo gameInfo) {
        this.userInfoUseCase = userInfoUseCase;
        this.gameInfo = gameInfo;
    }
}
