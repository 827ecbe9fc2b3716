/*
 * Sets the sdkStore of a DeviceIdUseCaseImpl, the one dependency its constructor does not take.
 */
package vng.com.sdk.internal;

public final class DeviceIdUseCaseImplMembersInjector {
    public static void injectSdkStore(DeviceIdUseCaseImpl instance, SecureDataStore<SdkData> sdkStore) {
        instance.sdkStore = sdkStore;
    }
}
