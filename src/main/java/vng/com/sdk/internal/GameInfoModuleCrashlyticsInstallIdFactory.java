/*
 * Returns a Provider that, on each get(), fetches the current GameInfo and hands it to the
 * module's crashlyticsInstallId.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class GameInfoModuleCrashlyticsInstallIdFactory {
    public static Provider<String> create(GameInfoModule module, Provider<GameInfo> gameInfo) {
        return () -> module.crashlyticsInstallId(gameInfo.get());
    }
}
