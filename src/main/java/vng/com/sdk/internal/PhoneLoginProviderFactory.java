/*
 * Provider that creates a new PhoneLoginProvider on every get(), pulling the dispatcher, the
 * network client and the user store from their providers in that order.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class PhoneLoginProviderFactory {
    public static Provider<PhoneLoginProvider> create(Provider<DispatcherProvider> dispatcherProvider, Provider<NetworkClient> networkClient, Provider<SecureDataStore<UserData>> userStore) {
        return () -> new PhoneLoginProvider(dispatcherProvider.get(), networkClient.get(), userStore.get());
    }
}
