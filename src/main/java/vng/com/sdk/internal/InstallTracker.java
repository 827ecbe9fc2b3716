/*
 * Keeps an Android Context and the game's GameInfo, both assigned once in the constructor and
 * exposed as final fields.
 */
package vng.com.sdk.internal;

import android.content.Context;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class InstallTracker {
    public final Context context;
    public final GameInfo gameInfo;

    public InstallTracker(Context context, GameInfo gameInfo) {
        this.context = context;
        this.gameInfo = gameInfo;
    }
}
