/*
 * Stand-in for the platform SDK's reward query listener (outside code).
 */
package vng.com.gtsdk.gtpaymentkit.listener;

public interface CheckHasRewardListener {
    void onSuccess(boolean hasReward);

    void onError(String message);
}
