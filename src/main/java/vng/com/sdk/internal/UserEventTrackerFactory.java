/*
 * Builds a new UserEventTracker on every get(). It resolves the game info before the event use
 * case.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class UserEventTrackerFactory {
    public static Provider<UserEventTracker> create(Provider<GameInfo> gameInfo, Provider<EventUseCase> eventUseCase) {
        return () -> new UserEventTracker(gameInfo.get(), eventUseCase.get());
    }
}
