/*
 * Holds an EventApi field, which is null until EventServiceMembersInjector assigns it.
 */
package vng.com.sdk.internal;

public final class EventService {
    public EventApi eventApi;
}
