/*
 * Provider that calls module.trackingRepository() on each get(), so every call yields a new
 * TrackingRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleTrackingRepositoryFactory {
    public static Provider<TrackingRepository> create(RepositoryModule module) {
        return () -> module.trackingRepository();
    }
}
