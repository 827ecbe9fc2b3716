/*
 * Returns a Provider that, for each get(), reads the registration use case, notifications use case
 * and GameInfo providers in that order and builds a new NotificationCenter.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class NotificationCenterFactory {
    public static Provider<NotificationCenter> create(Provider<RegisterPushTokenUseCase> registerPushTokenUseCase, Provider<GetNotificationsUseCase> getNotificationsUseCase, Provider<GameInfo> gameInfo) {
        return () -> new NotificationCenter(registerPushTokenUseCase.get(), getNotificationsUseCase.get(), gameInfo.get());
    }
}
