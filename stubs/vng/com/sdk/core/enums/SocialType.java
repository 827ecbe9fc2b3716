/*
 * Stand-in for the platform SDK's public enum of sign-in networks (outside code): the members that
 * this project calls.
 */
package vng.com.sdk.core.enums;

public enum SocialType {
    FACEBOOK
}
