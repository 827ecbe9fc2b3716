/*
 * Offers UseCaseModule.deviceInfo both as a Provider and as a direct call.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleDeviceInfoFactory {
    public static Provider<DeviceInfo> create(UseCaseModule module) {
        return () -> module.deviceInfo();
    }

    /**
     * Same result as create().get(), without the Provider wrapper.
     */
    public static DeviceInfo provide(UseCaseModule module) {
        return module.deviceInfo();
    }
}
