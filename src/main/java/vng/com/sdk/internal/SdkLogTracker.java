/*
 * Holds the game info, tracking use case and session store handed in at construction; all three
 * fields are final and public, so they stay fixed for the tracker's life.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class SdkLogTracker {
    public final GameInfo gameInfo;
    public final TrackingUseCase trackingUseCase;
    public final SecureDataStore<SessionData> sessionStore;

    public SdkLogTracker(GameInfo gameInfo, TrackingUseCase trackingUseCase, SecureDataStore<SessionData> sessionStore) {
        this.gameInfo = gameInfo;
        this.trackingUseCase = trackingUseCase;
        this.sessionStore = sessionStore;
    }
}
