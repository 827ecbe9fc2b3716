/*
 * A BaseViewModel that holds six final dependencies from its constructor: GameInfo, the user info,
 * validation and login use cases, the user data store and a dispatcher provider. Because all are
 * final, LoginViewModelFactory resolves every one before constructing the model, and none can be
 * swapped later.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class LoginViewModel extends BaseViewModel {
    public final GameInfo gameInfo;
    public final UserInfoUseCase userInfoUseCase;
    public final ValidationUseCase validationUseCase;
    public final LoginUseCase loginUseCase;
    public final SecureDataStore<UserData> userStore;
    public final DispatcherProvider dispatcherProvider;

    public LoginViewModel(GameInfo gameInfo, UserInfoUseCase userInfoUseCase, ValidationUseCase validationUseCase, LoginUseCase loginUseCase, SecureDataStore<UserData> userStore, DispatcherProvider dispatcherProvider) {
        this.gameInfo = gameInfo;
        this.userInfoUseCase = userInfoUseCase;
        this.validationUseCase = validationUseCase;
        this.loginUseCase = loginUseCase;
        this.userStore = userStore;
        this.dispatcherProvider = dispatcherProvider;
    }
}
