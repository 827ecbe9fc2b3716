/*
 * Builds a Provider that makes a new LineLoginProvider on each get(), resolving the dispatcher,
 * network client and user store providers in that order.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class LineLoginProviderFactory {
    public static Provider<LineLoginProvider> create(Provider<DispatcherProvider> dispatcherProvider, Provider<NetworkClient> networkClient, Provider<SecureDataStore<UserData>> userStore) {
        return () -> new LineLoginProvider(dispatcherProvider.get(), networkClient.get(), userStore.get());
    }
}
