package vng.com.sdk.internal;

import vng.com.sdk.core.enums.SocialType;

/** The signed-in user as the user store holds it. */
public final class UserData {
    public final String userId;
    public final SocialType loginType;

    public UserData(String userId, SocialType loginType) {
        this.userId = userId;
        this.loginType = loginType;
    }
}
