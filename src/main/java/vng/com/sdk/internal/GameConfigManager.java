/*
 * Keeps the game's GameInfo alongside the user data store, and both references are set once by the
 * constructor and stay final.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class GameConfigManager {
    public final GameInfo gameInfo;
    public final SecureDataStore<UserData> userStore;

    public GameConfigManager(GameInfo gameInfo, SecureDataStore<UserData> userStore) {
        this.gameInfo = gameInfo;
        this.userStore = userStore;
    }
}
