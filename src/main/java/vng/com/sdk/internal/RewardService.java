/*
 * Holds a RewardApi in a mutable public field that RewardServiceMembersInjector fills after
 * construction.
 */
package vng.com.sdk.internal;

public final class RewardService {
    public RewardApi rewardApi;
}
