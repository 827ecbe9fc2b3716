/*
 * Its one field is mutable and null until TrackingServiceMembersInjector assigns it.
 */
package vng.com.sdk.internal;

public final class TrackingService {
    public TrackingApi trackingApi;
}
