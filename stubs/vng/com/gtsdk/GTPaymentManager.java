/*
 * Stand-in for the platform SDK's pre-registration reward service (outside code). It is billing:
 * there is no reward unless a test switches one on.
 */
package vng.com.gtsdk;

import android.util.Log;

import vng.com.gtsdk.core.model.RewardInfo;
import vng.com.gtsdk.gtpaymentkit.listener.CheckHasRewardListener;
import vng.com.gtsdk.gtpaymentkit.listener.VerifyRewardListener;

public class GTPaymentManager {
    private static boolean reward;

    /** Tests only: the player has a reward to claim. */
    public static void setRewardForTest(boolean on) {
        reward = on;
    }

    public static void checkItemReward(CheckHasRewardListener listener) {
        Log.i("platform-sdk", "reward to claim: " + reward);
        listener.onSuccess(reward);
    }

    public static void verifyRewared(RewardInfo rewardInfo, VerifyRewardListener listener) {
        Log.i("platform-sdk", "verify reward " + rewardInfo);
        if (reward) {
            reward = false;
            listener.onFinishSuccess("reward given");
        } else {
            listener.onFinishFailNonRetry("no reward");
        }
    }
}
