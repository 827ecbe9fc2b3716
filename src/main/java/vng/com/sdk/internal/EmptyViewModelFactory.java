/*
 * Supplies EmptyViewModel instances: each get() calls get() on all eight Providers and passes the
 * results to a new EmptyViewModel. Java evaluates arguments left to right, so startupUseCase is
 * resolved first and userStore last. If one Provider throws, the Providers after it are never
 * called.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.ui.fragments.empty.EmptyViewModel;

public final class EmptyViewModelFactory {
    public static Provider<EmptyViewModel> create(Provider<StartupUseCase> startupUseCase, Provider<TermsUseCase> termsUseCase, Provider<LaunchUseCase> launchUseCase, Provider<GameInfo> gameInfo, Provider<AdsUseCase> adsUseCase, Provider<DeviceIdUseCase> deviceIdUseCase, Provider<SecureDataStore<SdkData>> sdkStore, Provider<SecureDataStore<UserData>> userStore) {
        return () -> new EmptyViewModel(startupUseCase.get(), termsUseCase.get(), launchUseCase.get(), gameInfo.get(), adsUseCase.get(), deviceIdUseCase.get(), sdkStore.get(), userStore.get());
    }
}
