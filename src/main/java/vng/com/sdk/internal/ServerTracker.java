/*
 * Keeps the network client and game info it is built with in final public fields and has no other
 * behaviour.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class ServerTracker {
    public final NetworkClient networkClient;
    public final GameInfo gameInfo;

    public ServerTracker(NetworkClient networkClient, GameInfo gameInfo) {
        this.networkClient = networkClient;
        this.gameInfo = gameInfo;
    }
}
