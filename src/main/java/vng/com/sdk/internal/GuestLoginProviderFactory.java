/*
 * Builds a Provider that makes a new GuestLoginProvider on each get(), resolving the dispatcher,
 * network client and user store providers in that order.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class GuestLoginProviderFactory {
    public static Provider<GuestLoginProvider> create(Provider<DispatcherProvider> dispatcherProvider, Provider<NetworkClient> networkClient, Provider<SecureDataStore<UserData>> userStore) {
        return () -> new GuestLoginProvider(dispatcherProvider.get(), networkClient.get(), userStore.get());
    }
}
