/*
 * Stand-in for the platform SDK's public payment request (outside code).
 */
package vng.com.sdk.core.data.models;

import java.util.LinkedHashMap;
import java.util.Map;

public class PaymentInfo {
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

    public void setAmount(Double value) {
        fields.put("amount", value);
    }

    public void setAppTransID(String value) {
        fields.put("appTransID", value);
    }

    public void setItemID(String value) {
        fields.put("itemID", value);
    }

    public void setItemDisplayName(String value) {
        fields.put("itemDisplayName", value);
    }

    public void setRoleID(String value) {
        fields.put("roleID", value);
    }

    @Override
    public String toString() {
        return "PaymentInfo" + fields;
    }
}
