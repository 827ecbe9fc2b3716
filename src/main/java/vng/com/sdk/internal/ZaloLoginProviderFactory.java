/*
 * Builds a new ZaloLoginProvider on every get(). It resolves the dispatcher, the network client
 * and then the user store, in that order.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class ZaloLoginProviderFactory {
    public static Provider<ZaloLoginProvider> create(Provider<DispatcherProvider> dispatcherProvider, Provider<NetworkClient> networkClient, Provider<SecureDataStore<UserData>> userStore) {
        return () -> new ZaloLoginProvider(dispatcherProvider.get(), networkClient.get(), userStore.get());
    }
}
