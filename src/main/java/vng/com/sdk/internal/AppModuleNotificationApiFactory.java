/*
 * Static provide that returns the module's new NotificationApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModuleNotificationApiFactory {
    public static NotificationApi provide(AppModule module) {
        return module.notificationApi();
    }
}
