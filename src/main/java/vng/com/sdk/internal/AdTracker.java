/*
 * Keeps the Context and GameInfo given to its constructor; AnalyticsManager holds one instance.
 */
package vng.com.sdk.internal;

import android.content.Context;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class AdTracker {
    public final Context context;
    public final GameInfo gameInfo;

    public AdTracker(Context context, GameInfo gameInfo) {
        this.context = context;
        this.gameInfo = gameInfo;
    }
}
