/*
 * Implements SocialLoginProvider with a dispatcher provider, a network client and the user data
 * store, each received once by the constructor and held in a final field.
 */
package vng.com.sdk.internal;

public final class GuestLoginProvider implements SocialLoginProvider {
    public final DispatcherProvider dispatcherProvider;
    public final NetworkClient networkClient;
    public final SecureDataStore<UserData> userStore;

    public GuestLoginProvider(DispatcherProvider dispatcherProvider, NetworkClient networkClient, SecureDataStore<UserData> userStore) {
        this.dispatcherProvider = dispatcherProvider;
        this.networkClient = networkClient;
        this.userStore = userStore;
    }
}
