/*
 * Provider that calls module.eventRepository() on each get(), so every call yields a new
 * EventRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleEventRepositoryFactory {
    public static Provider<EventRepository> create(RepositoryModule module) {
        return () -> module.eventRepository();
    }
}
