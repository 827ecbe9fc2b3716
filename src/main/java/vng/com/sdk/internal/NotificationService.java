/*
 * Holds a helper field and an API field, each null until its NotificationServiceMembersInjector
 * setter runs.
 */
package vng.com.sdk.internal;

public final class NotificationService {
    public NotificationHelper notificationHelper;
    public NotificationApi notificationApi;
}
