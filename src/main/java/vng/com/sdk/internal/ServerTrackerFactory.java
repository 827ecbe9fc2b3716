/*
 * Provider that resolves the network client and game info on each get() and builds a new
 * ServerTracker from them.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class ServerTrackerFactory {
    public static Provider<ServerTracker> create(Provider<NetworkClient> networkClient, Provider<GameInfo> gameInfo) {
        return () -> new ServerTracker(networkClient.get(), gameInfo.get());
    }
}
