/*
 * A BaseViewModel subclass that holds a RewardUseCase, GameInfo and the secure store of UserData.
 * All three are final and set by the constructor.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class RewardViewModel extends BaseViewModel {
    public final RewardUseCase rewardUseCase;
    public final GameInfo gameInfo;
    public final SecureDataStore<UserData> userStore;

    public RewardViewModel(RewardUseCase rewardUseCase, GameInfo gameInfo, SecureDataStore<UserData> userStore) {
        this.rewardUseCase = rewardUseCase;
        this.gameInfo = gameInfo;
        this.userStore = userStore;
    }
}
