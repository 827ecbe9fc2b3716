/*
 * Static provide that returns the module's new AnnouncementApi for each call.
 */
package vng.com.sdk.internal;

public final class AppModuleAnnouncementApiFactory {
    public static AnnouncementApi provide(AppModule module) {
        return module.announcementApi();
    }
}
