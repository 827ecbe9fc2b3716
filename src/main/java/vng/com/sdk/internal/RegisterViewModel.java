/*
 * A BaseViewModel subclass that combines a UserInfoUseCase, a LoginUseCase, the secure store of
 * UserData, GameInfo and a DispatcherProvider. All five are final and set by the constructor in
 * that order. RegisterViewModelFactory supplies them from providers.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class RegisterViewModel extends BaseViewModel {
    public final UserInfoUseCase userInfoUseCase;
    public final LoginUseCase loginUseCase;
    public final SecureDataStore<UserData> userStore;
    public final GameInfo gameInfo;
    public final DispatcherProvider dispatcherProvider;

    public RegisterViewModel(UserInfoUseCase userInfoUseCase, LoginUseCase loginUseCase, SecureDataStore<UserData> userStore, GameInfo gameInfo, DispatcherProvider dispatcherProvider) {
        this.userInfoUseCase = userInfoUseCase;
        this.loginUseCase = loginUseCase;
        this.userStore = userStore;
        this.gameInfo = gameInfo;
        this.dispatcherProvider = dispatcherProvider;
    }
}
