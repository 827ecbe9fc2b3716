/*
 * Holds the game's GameInfo, given at construction, in a single final field.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class LaunchUseCase {
    public final GameInfo gameInfo;

    public LaunchUseCase(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }
}
