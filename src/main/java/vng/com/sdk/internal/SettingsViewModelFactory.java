/*
 * Provider building a new SettingsViewModel per get(), reading the SDK-data store each time.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class SettingsViewModelFactory {
    public static Provider<SettingsViewModel> create(Provider<SecureDataStore<SdkData>> sdkStore) {
        return () -> new SettingsViewModel(sdkStore.get());
    }
}
