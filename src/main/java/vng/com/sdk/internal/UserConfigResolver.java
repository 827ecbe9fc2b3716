package vng.com.sdk.internal;

/** Turns the user store the crash reporter is given into the source of the signed-in user. */
public final class UserConfigResolver {
    private UserConfigResolver() {
    }

    @SuppressWarnings("unchecked")
    public static UserInfoSource resolve(UserConfig config) {
        return ((SecureDataStore<UserData>) config)::get;
    }
}
