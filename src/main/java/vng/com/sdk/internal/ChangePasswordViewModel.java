/*
 * Keeps the user store, GameInfo and PasswordUseCase that a change-password screen works with. All
 * three are final and set only in the constructor, so this ViewModel cannot exist without them.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class ChangePasswordViewModel extends BaseViewModel {
    public final SecureDataStore<UserData> userStore;
    public final GameInfo gameInfo;
    public final PasswordUseCase passwordUseCase;

    public ChangePasswordViewModel(SecureDataStore<UserData> userStore, GameInfo gameInfo, PasswordUseCase passwordUseCase) {
        this.userStore = userStore;
        this.gameInfo = gameInfo;
        this.passwordUseCase = passwordUseCase;
    }
}
