/*
 * Fills the SDK and user store fields of an existing MaintenanceUseCaseImpl through two separate
 * setters, and each store stays null until its own setter runs.
 */
package vng.com.sdk.internal;

public final class MaintenanceUseCaseImplMembersInjector {
    public static void injectSdkStore(MaintenanceUseCaseImpl instance, SecureDataStore<SdkData> sdkStore) {
        instance.sdkStore = sdkStore;
    }

    public static void injectUserStore(MaintenanceUseCaseImpl instance, SecureDataStore<UserData> userStore) {
        instance.userStore = userStore;
    }
}
