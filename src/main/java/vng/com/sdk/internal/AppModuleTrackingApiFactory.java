/*
 * Hands out the TrackingApi of an AppModule by calling its trackingApi method directly.
 */
package vng.com.sdk.internal;

public final class AppModuleTrackingApiFactory {
    public static TrackingApi provide(AppModule module) {
        return module.trackingApi();
    }
}
