/*
 * Stand-in for the platform SDK's public friend-list request (outside code).
 */
package vng.com.sdk.core.data.models;

public abstract class GetFriendsSocialType {
    public static class Facebook extends GetFriendsSocialType {
        public final int offset;
        public final int count;

        public Facebook(int offset, int count) {
            this.offset = offset;
            this.count = count;
        }
    }
}
