/*
 * Pairs an event logger, received as a plain Object, with GameInfo. Both are final and are set
 * only in the constructor.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class EventLoggerTracker {
    public final Object eventLogger;
    public final GameInfo gameInfo;

    public EventLoggerTracker(Object eventLogger, GameInfo gameInfo) {
        this.eventLogger = eventLogger;
        this.gameInfo = gameInfo;
    }
}
