/*
 * Stand-in for the platform SDK's reward claim listener (outside code).
 */
package vng.com.gtsdk.gtpaymentkit.listener;

public interface VerifyRewardListener {
    void onFinishSuccess(String info);

    void onFinishFailToRetry(String info);

    void onFinishFailNonRetry(String info);
}
