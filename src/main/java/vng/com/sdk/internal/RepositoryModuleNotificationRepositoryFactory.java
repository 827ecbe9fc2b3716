/*
 * Provider that calls module.notificationRepository() on each get(), so every call yields a new
 * NotificationRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleNotificationRepositoryFactory {
    public static Provider<NotificationRepository> create(RepositoryModule module) {
        return () -> module.notificationRepository();
    }
}
