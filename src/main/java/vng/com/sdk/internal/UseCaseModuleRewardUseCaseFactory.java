/*
 * Wraps UseCaseModule.rewardUseCase in a Provider. Each get() resolves the reward repository and
 * then asks the module.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleRewardUseCaseFactory {
    public static Provider<RewardUseCase> create(UseCaseModule module, Provider<RewardRepository> rewardRepository) {
        return () -> module.rewardUseCase(rewardRepository.get());
    }
}
