/*
 * Returns a Provider that, on each get(), builds a new LogHelper from the current context, SDK log
 * repository and device info, fetched in that order.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

import vng.com.sdk.internal.core.helper.LogHelper;

public final class LogHelperFactory {
    public static Provider<LogHelper> create(Provider<Context> context, Provider<SdkLogRepository> sdkLogRepository, Provider<DeviceInfo> deviceInfo) {
        return () -> new LogHelper(context.get(), sdkLogRepository.get(), deviceInfo.get());
    }
}
