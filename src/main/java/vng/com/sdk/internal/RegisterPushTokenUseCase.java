/*
 * Holds the NotificationRepository given to its constructor in a final field; unlike the use case
 * Impl classes, it does not extend BaseUseCase.
 */
package vng.com.sdk.internal;

public final class RegisterPushTokenUseCase {
    public final NotificationRepository notificationRepository;

    public RegisterPushTokenUseCase(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }
}
