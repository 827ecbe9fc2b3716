/*
 * Returns a Provider that, on each get, calls get on all ten providers in constructor order and
 * builds a new AnalyticsManager. Whether the trackers are shared between managers depends on those
 * providers, not on this factory.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class AnalyticsManagerFactory {
    public static Provider<AnalyticsManager> create(Provider<InstallTracker> installTracker, Provider<EventLoggerTracker> eventLoggerTracker, Provider<AttributionTracker> attributionTracker, Provider<ServerTracker> serverTracker, Provider<SdkLogTracker> sdkLogTracker, Provider<AdTracker> adTracker, Provider<MeasurementTracker> measurementTracker, Provider<DebugTracker> debugTracker, Provider<UserEventTracker> userEventTracker, Provider<GameInfo> gameInfo) {
        return () -> new AnalyticsManager(installTracker.get(), eventLoggerTracker.get(), attributionTracker.get(), serverTracker.get(), sdkLogTracker.get(), adTracker.get(), measurementTracker.get(), debugTracker.get(), userEventTracker.get(), gameInfo.get());
    }
}
