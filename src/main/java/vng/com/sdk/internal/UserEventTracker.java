/*
 * Holds the game info and the event use case that a user-event tracker is built from. Both fields
 * are fixed at construction.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class UserEventTracker {
    public final GameInfo gameInfo;
    public final EventUseCase eventUseCase;

    public UserEventTracker(GameInfo gameInfo, EventUseCase eventUseCase) {
        this.gameInfo = gameInfo;
        this.eventUseCase = eventUseCase;
    }
}
