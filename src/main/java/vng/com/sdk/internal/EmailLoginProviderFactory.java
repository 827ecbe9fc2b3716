/*
 * Builds a Provider whose every get() constructs a new EmailLoginProvider, pulling one value from
 * each of the three Providers at that moment.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class EmailLoginProviderFactory {
    public static Provider<EmailLoginProvider> create(Provider<DispatcherProvider> dispatcherProvider, Provider<NetworkClient> networkClient, Provider<SecureDataStore<UserData>> userStore) {
        return () -> new EmailLoginProvider(dispatcherProvider.get(), networkClient.get(), userStore.get());
    }
}
