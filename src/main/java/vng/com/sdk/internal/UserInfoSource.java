package vng.com.sdk.internal;

/** Gives the user signed in to the SDK, or null when nobody is. */
public interface UserInfoSource {
    UserData currentUserInfo();
}
