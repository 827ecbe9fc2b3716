/*
 * Holds the notification repository passed to its constructor in a final field and defines no
 * other behavior.
 */
package vng.com.sdk.internal;

public final class GetNotificationsUseCase {
    public final NotificationRepository notificationRepository;

    public GetNotificationsUseCase(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }
}
