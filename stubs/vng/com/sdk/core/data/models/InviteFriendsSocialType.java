/*
 * Stand-in for the platform SDK's public invitation request (outside code).
 */
package vng.com.sdk.core.data.models;

import vng.com.sdk.core.enums.SocialFriendType;

public abstract class InviteFriendsSocialType {
    public static class Facebook extends InviteFriendsSocialType {
        public final String message;
        public final SocialFriendType friendType;

        public Facebook(String message, SocialFriendType friendType) {
            this.message = message;
            this.friendType = friendType;
        }
    }
}
