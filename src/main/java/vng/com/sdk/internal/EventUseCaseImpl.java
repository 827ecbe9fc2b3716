/*
 * Holds an event repository and an SDK log database, both set once at construction and exposed as
 * public final fields.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.domain.local.SDKLogDatabase;

public final class EventUseCaseImpl extends BaseUseCase implements EventUseCase {
    public final EventRepository eventRepository;
    public final SDKLogDatabase sdkLogDatabase;

    public EventUseCaseImpl(EventRepository eventRepository, SDKLogDatabase sdkLogDatabase) {
        this.eventRepository = eventRepository;
        this.sdkLogDatabase = sdkLogDatabase;
    }
}
