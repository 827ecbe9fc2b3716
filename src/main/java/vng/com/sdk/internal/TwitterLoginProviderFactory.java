/*
 * Provider that resolves the three dependencies on each get() and builds a new
 * TwitterLoginProvider, caching nothing between calls.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class TwitterLoginProviderFactory {
    public static Provider<TwitterLoginProvider> create(Provider<DispatcherProvider> dispatcherProvider, Provider<NetworkClient> networkClient, Provider<SecureDataStore<UserData>> userStore) {
        return () -> new TwitterLoginProvider(dispatcherProvider.get(), networkClient.get(), userStore.get());
    }
}
