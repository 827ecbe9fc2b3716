/*
 * Provider that resolves the Context on each get() and passes it to UseCaseModule.deviceIdUseCase.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

public final class UseCaseModuleDeviceIdUseCaseFactory {
    public static Provider<DeviceIdUseCase> create(UseCaseModule module, Provider<Context> context) {
        return () -> module.deviceIdUseCase(context.get());
    }
}
