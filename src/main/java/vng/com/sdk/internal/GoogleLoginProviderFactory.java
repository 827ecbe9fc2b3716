/*
 * Builds a Provider that makes a new GoogleLoginProvider on each get(), resolving the dispatcher,
 * network client and user store providers in that order.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class GoogleLoginProviderFactory {
    public static Provider<GoogleLoginProvider> create(Provider<DispatcherProvider> dispatcherProvider, Provider<NetworkClient> networkClient, Provider<SecureDataStore<UserData>> userStore) {
        return () -> new GoogleLoginProvider(dispatcherProvider.get(), networkClient.get(), userStore.get());
    }
}
