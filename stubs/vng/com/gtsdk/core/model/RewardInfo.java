/*
 * Stand-in for the platform SDK's reward claim (outside code).
 */
package vng.com.gtsdk.core.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class RewardInfo {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public void setUserID(String value) {
        fields.put("userID", value);
    }

    public void setServerID(String value) {
        fields.put("serverID", value);
    }

    public void setAddInfo(String value) {
        fields.put("addInfo", value);
    }

    public void setAppTransID(String value) {
        fields.put("appTransID", value);
    }

    public void setRoleID(String value) {
        fields.put("roleID", value);
    }

    @Override
    public String toString() {
        return "RewardInfo" + fields;
    }
}
