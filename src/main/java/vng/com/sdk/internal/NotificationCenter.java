/*
 * Combines the push token registration use case, the notifications fetch use case and the game's
 * GameInfo. All three are passed to the constructor and kept in final fields for the object's
 * lifetime.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class NotificationCenter {
    public final RegisterPushTokenUseCase registerPushTokenUseCase;
    public final GetNotificationsUseCase getNotificationsUseCase;
    public final GameInfo gameInfo;

    public NotificationCenter(RegisterPushTokenUseCase registerPushTokenUseCase, GetNotificationsUseCase getNotificationsUseCase, GameInfo gameInfo) {
        this.registerPushTokenUseCase = registerPushTokenUseCase;
        this.getNotificationsUseCase = getNotificationsUseCase;
        this.gameInfo = gameInfo;
    }
}
