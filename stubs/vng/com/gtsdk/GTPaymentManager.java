/*
 * Stand-in for the platform SDK's pre-registration reward service (outside code). It is billing:
 * there is no reward; only tests put another service in.
 */
package vng.com.gtsdk;

import android.util.Log;

import vng.com.gtsdk.core.model.RewardInfo;
import vng.com.gtsdk.gtpaymentkit.listener.CheckHasRewardListener;
import vng.com.gtsdk.gtpaymentkit.listener.VerifyRewardListener;

public class GTPaymentManager {
    private static final RewardService NO_REWARD = new RewardService() {
        @Override
        public void checkItemReward(CheckHasRewardListener listener) {
            listener.onSuccess(false);
        }

        @Override
        public void verifyRewared(RewardInfo rewardInfo, VerifyRewardListener listener) {
            listener.onFinishFailNonRetry("no reward");
        }
    };
    private static RewardService service = NO_REWARD;

    /** The reward service behind checkItemReward and verifyRewared: here there is no reward. */
    public interface RewardService {
        void checkItemReward(CheckHasRewardListener listener);

        void verifyRewared(RewardInfo rewardInfo, VerifyRewardListener listener);
    }

    /** Tests only: a service of the test's own in place of the one without rewards (null puts that back). */
    public static void setRewardServiceForTest(RewardService testService) {
        service = testService == null ? NO_REWARD : testService;
    }

    public static void checkItemReward(CheckHasRewardListener listener) {
        Log.i("platform-sdk", "check reward");
        service.checkItemReward(listener);
    }

    public static void verifyRewared(RewardInfo rewardInfo, VerifyRewardListener listener) {
        Log.i("platform-sdk", "verify reward " + rewardInfo);
        service.verifyRewared(rewardInfo, listener);
    }
}
