/*
 * Builds a Provider whose every get() constructs a new AppleLoginProvider, pulling one value from
 * each of the three Providers at that moment.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class AppleLoginProviderFactory {
    public static Provider<AppleLoginProvider> create(Provider<DispatcherProvider> dispatcherProvider, Provider<NetworkClient> networkClient, Provider<SecureDataStore<UserData>> userStore) {
        return () -> new AppleLoginProvider(dispatcherProvider.get(), networkClient.get(), userStore.get());
    }
}
