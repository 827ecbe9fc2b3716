/*
 * Provider that reads the context and gameInfo providers on each get and builds a new AdTracker.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class AdTrackerFactory {
    public static Provider<AdTracker> create(Provider<Context> context, Provider<GameInfo> gameInfo) {
        return () -> new AdTracker(context.get(), gameInfo.get());
    }
}
