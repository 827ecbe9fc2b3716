/*
 * Static provide that returns the module's new DeviceApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModuleDeviceApiFactory {
    public static DeviceApi provide(AppModule module) {
        return module.deviceApi();
    }
}
