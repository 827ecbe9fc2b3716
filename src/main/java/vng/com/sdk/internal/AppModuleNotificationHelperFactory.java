/*
 * Passes the given SdkData store unchanged to AppModule.notificationHelper and returns its result.
 */
package vng.com.sdk.internal;

public final class AppModuleNotificationHelperFactory {
    public static NotificationHelper provide(AppModule module, SecureDataStore<SdkData> sdkStore) {
        return module.notificationHelper(sdkStore);
    }
}
