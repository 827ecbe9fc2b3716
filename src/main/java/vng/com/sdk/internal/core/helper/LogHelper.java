/*
 * Holds the context, the SDK log repository and the device info that SDK logging works with.
 */
package vng.com.sdk.internal.core.helper;

import android.content.Context;

import vng.com.sdk.internal.DeviceInfo;
import vng.com.sdk.internal.SdkLogRepository;

public final class LogHelper {
    public final Context context;
    public final SdkLogRepository sdkLogRepository;
    /**
     * Unlike the other fields, this one is not final, so it can be replaced after construction.
     */
    public DeviceInfo deviceInfo;

    public LogHelper(Context context, SdkLogRepository sdkLogRepository, DeviceInfo deviceInfo) {
        this.context = context;
        this.sdkLogRepository = sdkLogRepository;
        this.deviceInfo = deviceInfo;
    }
}
