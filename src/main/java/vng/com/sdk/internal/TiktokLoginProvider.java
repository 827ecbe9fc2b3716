/*
 * Social login provider holding a dispatcher provider, network client, user store and tracking
 * store, all final and set once by the constructor; it adds no behaviour of its own.
 */
package vng.com.sdk.internal;

public final class TiktokLoginProvider implements SocialLoginProvider {
    public final DispatcherProvider dispatcherProvider;
    public final NetworkClient networkClient;
    public final SecureDataStore<UserData> userStore;
    public final SecureDataStore<TrackingData> trackingStore;

    public TiktokLoginProvider(DispatcherProvider dispatcherProvider, NetworkClient networkClient, SecureDataStore<UserData> userStore, SecureDataStore<TrackingData> trackingStore) {
        this.dispatcherProvider = dispatcherProvider;
        this.networkClient = networkClient;
        this.userStore = userStore;
        this.trackingStore = trackingStore;
    }
}
