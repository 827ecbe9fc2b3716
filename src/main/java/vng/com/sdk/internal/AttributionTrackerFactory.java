/*
 * Supplies AttributionTracker instances. Each get() on the returned Provider fetches both
 * dependencies again and builds a new tracker.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class AttributionTrackerFactory {
    public static Provider<AttributionTracker> create(Provider<Object> attributionClient, Provider<GameInfo> gameInfo) {
        return () -> new AttributionTracker(attributionClient.get(), gameInfo.get());
    }
}
