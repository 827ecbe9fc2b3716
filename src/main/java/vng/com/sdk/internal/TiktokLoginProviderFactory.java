/*
 * Provider that reads all four dependencies from their providers on every get(), left to right,
 * and builds a new TiktokLoginProvider each time.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class TiktokLoginProviderFactory {
    public static Provider<TiktokLoginProvider> create(Provider<DispatcherProvider> dispatcherProvider, Provider<NetworkClient> networkClient, Provider<SecureDataStore<UserData>> userStore, Provider<SecureDataStore<TrackingData>> trackingStore) {
        return () -> new TiktokLoginProvider(dispatcherProvider.get(), networkClient.get(), userStore.get(), trackingStore.get());
    }
}
