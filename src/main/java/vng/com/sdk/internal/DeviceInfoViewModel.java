/*
 * ViewModel that holds a DeviceInfo fixed at construction.
 */
package vng.com.sdk.internal;

public final class DeviceInfoViewModel extends BaseViewModel {
    public final DeviceInfo deviceInfo;

    public DeviceInfoViewModel(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
