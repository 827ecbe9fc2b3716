/*
 * Stand-in for the platform SDK's public analytics calls (outside code): each event is recorded in
 * the log under the tag "platform-sdk".
 */
package vng.com.sdk;

import java.util.HashMap;

public class VGSDKAnalytics {
    public static void miscConfigAnalytics(String roleID, String roleName) {
        PASS.record("analytics role " + roleID + " " + roleName);
    }

    public static void miscCustomEvent(String name, HashMap<String, Object> values) {
        PASS.record("analytics " + name + " " + values);
    }
}
