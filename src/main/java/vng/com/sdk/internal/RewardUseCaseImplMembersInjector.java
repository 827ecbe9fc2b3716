/*
 * Writes the SDK SecureDataStore into an existing RewardUseCaseImpl's sdkStore field.
 */
package vng.com.sdk.internal;

public final class RewardUseCaseImplMembersInjector {
    public static void injectSdkStore(RewardUseCaseImpl instance, SecureDataStore<SdkData> sdkStore) {
        instance.sdkStore = sdkStore;
    }
}
