/*
 * Returns a Provider whose every get() constructs a new GameConfigManager from the current values
 * of the GameInfo and user store providers.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class GameConfigManagerFactory {
    public static Provider<GameConfigManager> create(Provider<GameInfo> gameInfo, Provider<SecureDataStore<UserData>> userStore) {
        return () -> new GameConfigManager(gameInfo.get(), userStore.get());
    }
}
