/*
 * Each get() on the returned Provider builds a new ConnectionChecker from a freshly fetched store
 * and client.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class ConnectionCheckerFactory {
    public static Provider<ConnectionChecker> create(Provider<SecureDataStore<SdkData>> sdkStore, Provider<NetworkClient> networkClient) {
        return () -> new ConnectionChecker(sdkStore.get(), networkClient.get());
    }
}
