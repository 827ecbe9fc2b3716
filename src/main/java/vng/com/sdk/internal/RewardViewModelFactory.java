/*
 * Provider that builds a new RewardViewModel on every get(), asking the reward use case, game info
 * and user store providers in that order.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class RewardViewModelFactory {
    public static Provider<RewardViewModel> create(Provider<RewardUseCase> rewardUseCase, Provider<GameInfo> gameInfo, Provider<SecureDataStore<UserData>> userStore) {
        return () -> new RewardViewModel(rewardUseCase.get(), gameInfo.get(), userStore.get());
    }
}
