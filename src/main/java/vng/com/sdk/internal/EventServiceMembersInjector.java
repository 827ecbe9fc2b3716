/*
 * Writes the given EventApi into an EventService, replacing any earlier value.
 */
package vng.com.sdk.internal;

public final class EventServiceMembersInjector {
    public static void injectEventApi(EventService instance, EventApi eventApi) {
        instance.eventApi = eventApi;
    }
}
