/*
 * Returns a Provider that, on each get(), resolves all fourteen dependency providers and
 * constructs a new MainViewModel from them. Java evaluates the arguments left to right, so the
 * GameInfo provider is asked first and the SDK store provider last. If any get() throws, the later
 * providers are never consulted and no view model is built.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.helper.LogHelper;

public final class MainViewModelFactory {
    public static Provider<MainViewModel> create(Provider<GameInfo> gameInfo, Provider<AccountUseCase> accountUseCase, Provider<AuthUseCase> authUseCase, Provider<AnnouncementUseCase> announcementUseCase, Provider<UserInfoUseCase> userInfoUseCase, Provider<MaintenanceUseCase> maintenanceUseCase, Provider<LoginUseCase> loginUseCase, Provider<ConnectionChecker> connectionChecker, Provider<LogHelper> logHelper, Provider<SocialLoginController> socialLoginController, Provider<LogUploadUseCase> logUploadUseCase, Provider<DispatcherProvider> dispatcherProvider, Provider<SecureDataStore<UserData>> userStore, Provider<SecureDataStore<SdkData>> sdkStore) {
        return () -> new MainViewModel(gameInfo.get(), accountUseCase.get(), authUseCase.get(), announcementUseCase.get(), userInfoUseCase.get(), maintenanceUseCase.get(), loginUseCase.get(), connectionChecker.get(), logHelper.get(), socialLoginController.get(), logUploadUseCase.get(), dispatcherProvider.get(), userStore.get(), sdkStore.get());
    }
}
