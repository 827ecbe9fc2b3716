/*
 * Wraps UseCaseModule.registerPushTokenUseCase in a Provider, so nothing is built until get().
 * Each get() then resolves the notification repository first.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleRegisterPushTokenUseCaseFactory {
    public static Provider<RegisterPushTokenUseCase> create(UseCaseModule module, Provider<NotificationRepository> notificationRepository) {
        return () -> module.registerPushTokenUseCase(notificationRepository.get());
    }
}
