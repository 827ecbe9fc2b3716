/*
 * Stand-in for the platform SDK's public enum of sign-in networks (outside code): the members that
 * this project calls.
 */
package vng.com.sdk.core.enums;

public enum SocialType {
    FACEBOOK;

    /** The number a sign-in network is reported by; 0 is left for no sign-in. */
    public int code() {
        return ordinal() + 1;
    }
}
