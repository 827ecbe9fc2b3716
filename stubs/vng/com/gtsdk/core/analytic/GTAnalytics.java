/*
 * Stand-in for the platform SDK's analytics entry point (outside code): the members that this
 * project calls. Each event is recorded in the log under the tag "platform-sdk".
 */
package vng.com.gtsdk.core.analytic;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class GTAnalytics {
    public static GTAnalytics sendEvent(Context context) {
        return new GTAnalytics();
    }

    private void record(String name, Bundle bundle) {
        Log.i("platform-sdk", "analytics " + name + " " + bundle);
    }

    public void login(Bundle bundle) {
        record("login", bundle);
    }

    public void joinGroup(Bundle bundle) {
        record("joinGroup", bundle);
    }

    public void tutorialBegin(Bundle bundle) {
        record("tutorialBegin", bundle);
    }

    public void tutorialComplete(Bundle bundle) {
        record("tutorialComplete", bundle);
    }

    public void levelUp(Bundle bundle) {
        record("levelUp", bundle);
    }

    public void earnVirtualCurrency(Bundle bundle) {
        record("earnVirtualCurrency", bundle);
    }

    public void spendVirtualCurrency(Bundle bundle) {
        record("spendVirtualCurrency", bundle);
    }

    public void customEvent(String name, Bundle bundle) {
        record(name, bundle);
    }
}
