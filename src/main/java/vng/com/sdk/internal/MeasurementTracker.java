/*
 * Holds a measurement client, declared only as Object, and the game's GameInfo, both set once by
 * the constructor.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class MeasurementTracker {
    public final Object measurementClient;
    public final GameInfo gameInfo;

    public MeasurementTracker(Object measurementClient, GameInfo gameInfo) {
        this.measurementClient = measurementClient;
        this.gameInfo = gameInfo;
    }
}
