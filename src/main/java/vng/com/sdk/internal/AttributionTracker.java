/*
 * Pairs an attribution client, received untyped as Object, with GameInfo. Both are final and set
 * only through the constructor.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class AttributionTracker {
    public final Object attributionClient;
    public final GameInfo gameInfo;

    public AttributionTracker(Object attributionClient, GameInfo gameInfo) {
        this.attributionClient = attributionClient;
        this.gameInfo = gameInfo;
    }
}
