/*
 * Implements LoginUseCase over six collaborators fixed at construction: the game's GameInfo, the
 * user and SDK data stores, the config and profile use cases, and a LogHelper. Unlike the gift
 * code, link account, message and maintenance use cases, it takes its SDK store through the
 * constructor rather than a members injector, so that store is final and never null after
 * construction.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.helper.LogHelper;

public final class LoginUseCaseImpl extends BaseUseCase implements LoginUseCase {
    public final GameInfo gameInfo;
    public final SecureDataStore<UserData> userStore;
    public final ConfigUseCase configUseCase;
    public final ProfileUseCase profileUseCase;
    public final LogHelper logHelper;
    public final SecureDataStore<SdkData> sdkStore;

    public LoginUseCaseImpl(GameInfo gameInfo, SecureDataStore<UserData> userStore, ConfigUseCase configUseCase, ProfileUseCase profileUseCase, LogHelper logHelper, SecureDataStore<SdkData> sdkStore) {
        this.gameInfo = gameInfo;
        this.userStore = userStore;
        this.configUseCase = configUseCase;
        this.profileUseCase = profileUseCase;
        this.logHelper = logHelper;
        this.sdkStore = sdkStore;
    }
}
