/*
 * Builds a new ZingIdLoginProvider on every get(). It resolves the dispatcher, the network client
 * and then the user store, in that order.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class ZingIdLoginProviderFactory {
    public static Provider<ZingIdLoginProvider> create(Provider<DispatcherProvider> dispatcherProvider, Provider<NetworkClient> networkClient, Provider<SecureDataStore<UserData>> userStore) {
        return () -> new ZingIdLoginProvider(dispatcherProvider.get(), networkClient.get(), userStore.get());
    }
}
