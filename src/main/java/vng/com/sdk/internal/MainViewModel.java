/*
 * A BaseViewModel that gathers fourteen collaborators through its constructor: GameInfo; the
 * account, auth, announcement, user info, maintenance, login and log upload use cases; a
 * connection checker; a LogHelper; a social login controller; a dispatcher provider; and the user
 * and SDK data stores. Every field is final and assigned exactly once, so the instance is fully
 * wired when the constructor returns. Any change to this dependency set must be made in
 * MainViewModelFactory at the same time.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.helper.LogHelper;

public final class MainViewModel extends BaseViewModel {
    public final GameInfo gameInfo;
    public final AccountUseCase accountUseCase;
    public final AuthUseCase authUseCase;
    public final AnnouncementUseCase announcementUseCase;
    public final UserInfoUseCase userInfoUseCase;
    public final MaintenanceUseCase maintenanceUseCase;
    public final LoginUseCase loginUseCase;
    public final ConnectionChecker connectionChecker;
    public final LogHelper logHelper;
    public final SocialLoginController socialLoginController;
    public final LogUploadUseCase logUploadUseCase;
    public final DispatcherProvider dispatcherProvider;
    public final SecureDataStore<UserData> userStore;
    public final SecureDataStore<SdkData> sdkStore;

    /**
     * MainViewModelFactory passes arguments by position in exactly this order, so adding, removing
     * or reordering a parameter means editing that call as well.
     */
    public MainViewModel(GameInfo gameInfo, AccountUseCase accountUseCase, AuthUseCase authUseCase, AnnouncementUseCase announcementUseCase, UserInfoUseCase userInfoUseCase, MaintenanceUseCase maintenanceUseCase, LoginUseCase loginUseCase, ConnectionChecker connectionChecker, LogHelper logHelper, SocialLoginController socialLoginController, LogUploadUseCase logUploadUseCase, DispatcherProvider dispatcherProvider, SecureDataStore<UserData> userStore, SecureDataStore<SdkData> sdkStore) {
        this.gameInfo = gameInfo;
        this.accountUseCase = accountUseCase;
        this.authUseCase = authUseCase;
        this.announcementUseCase = announcementUseCase;
        this.userInfoUseCase = userInfoUseCase;
        this.maintenanceUseCase = maintenanceUseCase;
        this.loginUseCase = loginUseCase;
        this.connectionChecker = connectionChecker;
        this.logHelper = logHelper;
        this.socialLoginController = socialLoginController;
        this.logUploadUseCase = logUploadUseCase;
        this.dispatcherProvider = dispatcherProvider;
        this.userStore = userStore;
        this.sdkStore = sdkStore;
    }
}
