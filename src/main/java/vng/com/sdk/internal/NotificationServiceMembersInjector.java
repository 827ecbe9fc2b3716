/*
 * Fills the two injectable fields of an existing NotificationService through separate setters, so
 * the helper and the API can be assigned independently and in either order.
 */
package vng.com.sdk.internal;

public final class NotificationServiceMembersInjector {
    public static void injectNotificationHelper(NotificationService instance, NotificationHelper notificationHelper) {
        instance.notificationHelper = notificationHelper;
    }

    public static void injectNotificationApi(NotificationService instance, NotificationApi notificationApi) {
        instance.notificationApi = notificationApi;
    }
}
