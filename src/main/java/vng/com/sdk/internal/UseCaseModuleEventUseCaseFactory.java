/*
 * Provider resolving the event repository and SDK log database on each get(), then building a new
 * EventUseCase through UseCaseModule.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.domain.local.SDKLogDatabase;

public final class UseCaseModuleEventUseCaseFactory {
    public static Provider<EventUseCase> create(UseCaseModule module, Provider<EventRepository> eventRepository, Provider<SDKLogDatabase> sdkLogDatabase) {
        return () -> module.eventUseCase(eventRepository.get(), sdkLogDatabase.get());
    }
}
