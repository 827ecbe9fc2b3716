/*
 * Assigns a RewardApi to an existing RewardService by writing its public field.
 */
package vng.com.sdk.internal;

public final class RewardServiceMembersInjector {
    public static void injectRewardApi(RewardService instance, RewardApi rewardApi) {
        instance.rewardApi = rewardApi;
    }
}
