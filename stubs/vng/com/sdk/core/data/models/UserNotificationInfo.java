/*
 * Stand-in for the platform SDK's public notification request (outside code).
 */
package vng.com.sdk.core.data.models;

import java.util.LinkedHashMap;
import java.util.Map;

public class UserNotificationInfo {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public void setRoleName(String value) {
        fields.put("roleName", value);
    }

    public void setRoleId(String value) {
        fields.put("roleId", value);
    }

    public void setLevel(String value) {
        fields.put("level", value);
    }

    public void setGuild(String value) {
        fields.put("guild", value);
    }

    public void setServerId(String value) {
        fields.put("serverId", value);
    }

    @Override
    public String toString() {
        return "UserNotificationInfo" + fields;
    }
}
