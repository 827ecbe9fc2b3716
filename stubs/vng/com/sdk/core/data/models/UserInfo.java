/*
 * Stand-in for the platform SDK's public signed-in account (outside code).
 */
package vng.com.sdk.core.data.models;

public class UserInfo {
    public final String userId;
    public final String displayName;
    /** Given at each sign-in. */
    public String sessionId;
    private final String loginCodeType;

    /** loginCodeType: how the account signs in and its country, e.g. "facebook_VN". */
    public UserInfo(String userId, String displayName, String loginCodeType) {
        this.userId = userId;
        this.displayName = displayName;
        this.loginCodeType = loginCodeType;
    }

    public String loginCodeType() {
        return loginCodeType;
    }
}
