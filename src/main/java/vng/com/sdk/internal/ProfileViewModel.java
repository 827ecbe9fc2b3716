/*
 * A BaseViewModel subclass that holds a ProfileUseCase, GameInfo and the secure store of SdkData.
 * All three are final and set by the constructor.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class ProfileViewModel extends BaseViewModel {
    public final ProfileUseCase profileUseCase;
    public final GameInfo gameInfo;
    public final SecureDataStore<SdkData> sdkStore;

    public ProfileViewModel(ProfileUseCase profileUseCase, GameInfo gameInfo, SecureDataStore<SdkData> sdkStore) {
        this.profileUseCase = profileUseCase;
        this.gameInfo = gameInfo;
        this.sdkStore = sdkStore;
    }
}
