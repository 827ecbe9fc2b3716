/*
 * Returns a Provider that, on each get(), resolves the context and dispatcher provider and
 * delegates to the module, so every call yields a new NetworkClient.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

public final class NetworkModuleNetworkClientFactory {
    public static Provider<NetworkClient> create(NetworkModule module, Provider<Context> context, Provider<DispatcherProvider> dispatcherProvider) {
        return () -> module.networkClient(context.get(), dispatcherProvider.get());
    }
}
