/*
 * Returns a Provider that builds a new DebugTracker on each get(), using the GameInfo fetched at
 * that moment.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class DebugTrackerFactory {
    public static Provider<DebugTracker> create(Provider<GameInfo> gameInfo) {
        return () -> new DebugTracker(gameInfo.get());
    }
}
