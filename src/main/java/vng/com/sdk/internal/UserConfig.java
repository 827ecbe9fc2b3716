package vng.com.sdk.internal;

/**
 * A store that the crash reporter is given to find the signed-in user in;
 * UserConfigResolver turns it into a UserInfoSource.
 */
public interface UserConfig {
}
