/*
 * Keeps the GameInfo given at construction in a final field and holds nothing else.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class DebugTracker {
    public final GameInfo gameInfo;

    public DebugTracker(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }
}
