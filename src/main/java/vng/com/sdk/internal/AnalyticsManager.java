/*
 * Gathers nine trackers and the GameInfo, all passed once at construction and kept in final public
 * fields; no behaviour of its own. AnalyticsManagerFactory supplies the arguments in parameter
 * order. Each of the ten parameters has a distinct type, so a misordered call fails to compile
 * rather than silently swapping two trackers.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class AnalyticsManager {
    public final InstallTracker installTracker;
    public final EventLoggerTracker eventLoggerTracker;
    public final AttributionTracker attributionTracker;
    public final ServerTracker serverTracker;
    public final SdkLogTracker sdkLogTracker;
    public final AdTracker adTracker;
    public final MeasurementTracker measurementTracker;
    public final DebugTracker debugTracker;
    public final UserEventTracker userEventTracker;
    public final GameInfo gameInfo;

    public AnalyticsManager(InstallTracker installTracker, EventLoggerTracker eventLoggerTracker, AttributionTracker attributionTracker, ServerTracker serverTracker, SdkLogTracker sdkLogTracker, AdTracker adTracker, MeasurementTracker measurementTracker, DebugTracker debugTracker, UserEventTracker userEventTracker, GameInfo gameInfo) {
        this.installTracker = installTracker;
        this.eventLoggerTracker = eventLoggerTracker;
        this.attributionTracker = attributionTracker;
        this.serverTracker = serverTracker;
        this.sdkLogTracker = sdkLogTracker;
        this.adTracker = adTracker;
        this.measurementTracker = measurementTracker;
        this.debugTracker = debugTracker;
        this.userEventTracker = userEventTracker;
        this.gameInfo = gameInfo;
    }
}
