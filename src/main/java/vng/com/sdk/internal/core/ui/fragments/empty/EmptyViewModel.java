/*
 * View model for the empty fragment. It holds the startup, terms, launch, ads and device-id use
 * cases, together with the game info and both secure stores. Every dependency arrives through the
 * constructor and stays fixed afterwards.
 */
package vng.com.sdk.internal.core.ui.fragments.empty;

import vng.com.sdk.internal.AdsUseCase;
import vng.com.sdk.internal.BaseViewModel;
import vng.com.sdk.internal.DeviceIdUseCase;
import vng.com.sdk.internal.LaunchUseCase;
import vng.com.sdk.internal.SdkData;
import vng.com.sdk.internal.SecureDataStore;
import vng.com.sdk.internal.StartupUseCase;
import vng.com.sdk.internal.TermsUseCase;
import vng.com.sdk.internal.UserData;
import vng.com.sdk.internal.core.data.models.GameInfo;

public final class EmptyViewModel extends BaseViewModel {
    public final StartupUseCase startupUseCase;
    public final TermsUseCase termsUseCase;
    public final LaunchUseCase launchUseCase;
    public final GameInfo gameInfo;
    public final AdsUseCase adsUseCase;
    public final DeviceIdUseCase deviceIdUseCase;
    /**
     * The two stores hold different payload types: SDK data, and the signed-in user. The user
     * store has the type that UserConfigResolver reads, so this view model sees the same user
     * record the crash reporter does.
     */
    public final SecureDataStore<SdkData> sdkStore;
    public final SecureDataStore<UserData> userStore;

    public EmptyViewModel(StartupUseCase startupUseCase, TermsUseCase termsUseCase, LaunchUseCase launchUseCase, GameInfo gameInfo, AdsUseCase adsUseCase, DeviceIdUseCase deviceIdUseCase, SecureDataStore<SdkData> sdkStore, SecureDataStore<UserData> userStore) {
        this.startupUseCase = startupUseCase;
        this.termsUseCase = termsUseCase;
        this.launchUseCase = launchUseCase;
        this.gameInfo = gameInfo;
        this.adsUseCase = adsUseCase;
        this.deviceIdUseCase = deviceIdUseCase;
        this.sdkStore = sdkStore;
        this.userStore = userStore;
    }
}
