/*
 * Sets TrackingService.trackingApi on an existing instance, replacing any earlier value.
 */
package vng.com.sdk.internal;

public final class TrackingServiceMembersInjector {
    public static void injectTrackingApi(TrackingService instance, TrackingApi trackingApi) {
        instance.trackingApi = trackingApi;
    }
}
