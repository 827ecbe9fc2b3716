/*
 * Sets the mutable sdkStore field of a ConfigUseCaseImpl, the one dependency its constructor does
 * not take.
 */
package vng.com.sdk.internal;

public final class ConfigUseCaseImplMembersInjector {
    public static void injectSdkStore(ConfigUseCaseImpl instance, SecureDataStore<SdkData> sdkStore) {
        instance.sdkStore = sdkStore;
    }
}
