/*
 * Returns a Provider that, for each get(), reads the Context and GameInfo providers and creates a
 * new InstallTracker.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class InstallTrackerFactory {
    public static Provider<InstallTracker> create(Provider<Context> context, Provider<GameInfo> gameInfo) {
        return () -> new InstallTracker(context.get(), gameInfo.get());
    }
}
