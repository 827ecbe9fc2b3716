/*
 * Supplies EventLoggerTracker instances. Each get() fetches the logger and GameInfo again and
 * builds a new tracker.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class EventLoggerTrackerFactory {
    public static Provider<EventLoggerTracker> create(Provider<Object> eventLogger, Provider<GameInfo> gameInfo) {
        return () -> new EventLoggerTracker(eventLogger.get(), gameInfo.get());
    }
}
