/*
 * A BaseUseCase implementing RewardUseCase. Its RewardRepository is final and set by the
 * constructor, while sdkStore stays null until RewardUseCaseImplMembersInjector assigns it.
 */
package vng.com.sdk.internal;

public final class RewardUseCaseImpl extends BaseUseCase implements RewardUseCase {
    public final RewardRepository rewardRepository;
    public SecureDataStore<SdkData> sdkStore;

    public RewardUseCaseImpl(RewardRepository rewardRepository) {
        this.rewardRepository = rewardRepository;
    }
}
