package vng.com.sdk.internal;

/** Turns the user store the crash reporter is given into the source of the signed-in user. */
public final class UserConfigResolver {
    private UserConfigResolver() {
    }

    public static UserInfoSource resolve(UserConfig config) {
        if (config instanceof UserInfoSource) {
            return (UserInfoSource) config;
        }
        throw new IllegalArgumentException("Not a user store: " + config);
    }
}
