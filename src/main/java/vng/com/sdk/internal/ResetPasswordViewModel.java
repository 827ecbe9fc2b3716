/*
 * A BaseViewModel subclass that holds the secure store of UserData, GameInfo and a
 * PasswordUseCase. All three are final and set by the constructor in that order.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class ResetPasswordViewModel extends BaseViewModel {
    public final SecureDataStore<UserData> userStore;
    public final GameInfo gameInfo;
    public final PasswordUseCase passwordUseCase;

    public ResetPasswordViewModel(SecureDataStore<UserData> userStore, GameInfo gameInfo, PasswordUseCase passwordUseCase) {
        this.userStore = userStore;
        this.gameInfo = gameInfo;
        this.passwordUseCase = passwordUseCase;
    }
}
