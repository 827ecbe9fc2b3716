/*
 * Returns a Provider whose get() resolves the three dependency providers and constructs a new
 * SdkLogTracker on every call, caching nothing between calls.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class SdkLogTrackerFactory {
    public static Provider<SdkLogTracker> create(Provider<GameInfo> gameInfo, Provider<TrackingUseCase> trackingUseCase, Provider<SecureDataStore<SessionData>> sessionStore) {
        return () -> new SdkLogTracker(gameInfo.get(), trackingUseCase.get(), sessionStore.get());
    }
}
