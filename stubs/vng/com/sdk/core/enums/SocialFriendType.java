/*
 * Stand-in for the platform SDK's public enum of friend groups (outside code).
 */
package vng.com.sdk.core.enums;

public enum SocialFriendType {
    APP_NON_USERS
}
