/*
 * Builds a javax.inject.Provider that creates a fresh FacebookLoginProvider on every get(),
 * pulling each dependency from its own provider at that moment.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class FacebookLoginProviderFactory {
    public static Provider<FacebookLoginProvider> create(Provider<DispatcherProvider> dispatcherProvider, Provider<NetworkClient> networkClient, Provider<SecureDataStore<UserData>> userStore) {
        return () -> new FacebookLoginProvider(dispatcherProvider.get(), networkClient.get(), userStore.get());
    }
}
