/*
 * Hands out the RewardApi of an AppModule by calling its rewardApi method directly.
 */
package vng.com.sdk.internal;

public final class AppModuleRewardApiFactory {
    public static RewardApi provide(AppModule module) {
        return module.rewardApi();
    }
}
