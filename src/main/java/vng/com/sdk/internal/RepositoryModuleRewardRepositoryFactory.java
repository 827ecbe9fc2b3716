/*
 * Provider that calls module.rewardRepository() on each get(), so every call yields a new
 * RewardRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleRewardRepositoryFactory {
    public static Provider<RewardRepository> create(RepositoryModule module) {
        return () -> module.rewardRepository();
    }
}
