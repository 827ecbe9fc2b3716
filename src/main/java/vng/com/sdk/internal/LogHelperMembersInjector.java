/*
 * Assigns device info to an existing LogHelper's deviceInfo field, overwriting whatever value it
 * already holds.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.helper.LogHelper;

public final class LogHelperMembersInjector {
    public static void injectDeviceInfo(LogHelper instance, DeviceInfo deviceInfo) {
        instance.deviceInfo = deviceInfo;
    }
}
