/*
 * Wraps UseCaseModule.trackingUseCase in a Provider that needs four dependencies: game info, the
 * tracking repository, the SDK log database and the preference helper.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.domain.local.SDKLogDatabase;
import vng.com.sdk.internal.core.helper.PreferenceHelper;

public final class UseCaseModuleTrackingUseCaseFactory {
    public static Provider<TrackingUseCase> create(UseCaseModule module, Provider<GameInfo> gameInfo, Provider<TrackingRepository> trackingRepository, Provider<SDKLogDatabase> sdkLogDatabase, Provider<PreferenceHelper> preferenceHelper) {
        // Each get() resolves all four providers in argument order before the module is called, so
        // a failure in any of them ends the call.
        return () -> module.trackingUseCase(gameInfo.get(), trackingRepository.get(), sdkLogDatabase.get(), preferenceHelper.get());
    }
}
