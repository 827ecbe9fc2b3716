/*
 * Immutable game identity made of a game id, a game version and an app key. All three are set
 * once, at construction.
 */
package vng.com.sdk.internal.core.data.models;

public final class GameInfo {
    public final String gameId;
    public final String gameVersion;
    public final String appKey;

    public GameInfo(String gameId, String gameVersion, String appKey) {
        this.gameId = gameId;
        this.gameVersion = gameVersion;
        this.appKey = appKey;
    }
}
