/*
 * Stand-in for the platform SDK's core entry point (outside code): the signed-in account and the
 * attribution events, each recorded in the log under the tag "platform-sdk".
 */
package vng.com.gtsdk;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;

import vng.com.sdk.PASS;
import vng.com.sdk.core.data.models.UserInfo;

public class GTSDK {
    public static UserInfo currentUserInfo() {
        return PASS.currentUserInfo();
    }

    public static void appsflyerEventLogin(Activity activity, HashMap<String, Object> values) {
        Log.i("platform-sdk", "appsflyer login " + values);
    }

    public static void appsflyerEventCompleteRegistration(Activity activity, HashMap<String, Object> values) {
        Log.i("platform-sdk", "appsflyer completeRegistration " + values);
    }

    public static void appsflyerEventLevelAchieved(Activity activity, HashMap<String, Object> values) {
        Log.i("platform-sdk", "appsflyer levelAchieved " + values);
    }

    public static void appsflyerEventTutorialCompletion(Activity activity, HashMap<String, Object> values) {
        Log.i("platform-sdk", "appsflyer tutorialCompletion " + values);
    }
}
