/*
 * Sets the two store fields of a UserInfoUseCaseImpl after it is constructed. Until both calls
 * have run, those fields stay null.
 */
package vng.com.sdk.internal;

public final class UserInfoUseCaseImplMembersInjector {
    public static void injectSdkStore(UserInfoUseCaseImpl instance, SecureDataStore<SdkData> sdkStore) {
        instance.sdkStore = sdkStore;
    }

    public static void injectUserStore(UserInfoUseCaseImpl instance, SecureDataStore<UserData> userStore) {
        instance.userStore = userStore;
    }
}
