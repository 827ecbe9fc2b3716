/*
 * Stand-in for the platform SDK's public customer support request (outside code).
 */
package vng.com.sdk.core.data.models;

import java.util.LinkedHashMap;
import java.util.Map;

public class CustomerSupportInfo {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    public void setRoleName(String value) {
        fields.put("roleName", value);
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

    public void setContent(String value) {
        fields.put("content", value);
    }

    @Override
    public String toString() {
        return "CustomerSupportInfo" + fields;
    }
}
