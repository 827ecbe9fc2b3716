/*
 * Assigns the user store into an existing GetUserConfigUseCaseImpl instance, replacing any earlier
 * value.
 */
package vng.com.sdk.internal;

public final class GetUserConfigUseCaseImplMembersInjector {
    public static void injectUserStore(GetUserConfigUseCaseImpl instance, SecureDataStore<UserData> userStore) {
        instance.userStore = userStore;
    }
}
