/*
 * Sets the service's announcementApi field to the given value, overwriting any earlier one.
 */
package vng.com.sdk.internal;

public final class AnnouncementServiceMembersInjector {
    public static void injectAnnouncementApi(AnnouncementService instance, AnnouncementApi announcementApi) {
        instance.announcementApi = announcementApi;
    }
}
