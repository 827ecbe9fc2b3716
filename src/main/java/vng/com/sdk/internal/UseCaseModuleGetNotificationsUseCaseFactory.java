/*
 * Provider that resolves the notification repository on each get() and builds a new
 * GetNotificationsUseCase through UseCaseModule.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleGetNotificationsUseCaseFactory {
    public static Provider<GetNotificationsUseCase> create(UseCaseModule module, Provider<NotificationRepository> notificationRepository) {
        return () -> module.getNotificationsUseCase(notificationRepository.get());
    }
}
