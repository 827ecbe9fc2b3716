/*
 * Two independent setters, one per PushService field. They run in any order, and a field whose
 * setter is never called stays null.
 */
package vng.com.sdk.internal;

public final class PushServiceMembersInjector {
    public static void injectPushApi(PushService instance, PushApi pushApi) {
        instance.pushApi = pushApi;
    }

    public static void injectDeviceApi(PushService instance, DeviceApi deviceApi) {
        instance.deviceApi = deviceApi;
    }
}
