/*
 * Returns a Provider that creates a new DeviceInfoViewModel on every get(), using a freshly
 * fetched DeviceInfo.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class DeviceInfoViewModelFactory {
    public static Provider<DeviceInfoViewModel> create(Provider<DeviceInfo> deviceInfo) {
        return () -> new DeviceInfoViewModel(deviceInfo.get());
    }
}
