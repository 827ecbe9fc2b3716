package vng.com.sdk.internal;

import vng.com.sdk.core.enums.SocialType;

/** Gives the user signed in to the SDK, or null when nobody is. */
public interface UserInfoSource {
    UserInfo currentUserInfo();

    final class UserInfo {
        private final String userId;
        private final SocialType loginType;

        public UserInfo(String userId, SocialType loginType) {
            this.userId = userId;
            this.loginType = loginType;
        }

        public String getUserId() {
            return userId;
        }

        public SocialType getLoginType() {
            return loginType;
        }
    }
}
