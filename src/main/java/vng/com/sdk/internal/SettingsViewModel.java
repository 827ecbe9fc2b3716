/*
 * View model holding only the SDK-data store, set once by its constructor.
 */
package vng.com.sdk.internal;

public final class SettingsViewModel extends BaseViewModel {
    public final SecureDataStore<SdkData> sdkStore;

    public SettingsViewModel(SecureDataStore<SdkData> sdkStore) {
        this.sdkStore = sdkStore;
    }
}
