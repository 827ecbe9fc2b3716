/*
 * Returns a Provider that, per get(), fetches the measurement client and GameInfo and creates a
 * new MeasurementTracker.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class MeasurementTrackerFactory {
    public static Provider<MeasurementTracker> create(Provider<Object> measurementClient, Provider<GameInfo> gameInfo) {
        return () -> new MeasurementTracker(measurementClient.get(), gameInfo.get());
    }
}
