/*
 * Holds an AnnouncementApi in a public, non-final field set after construction.
 */
package vng.com.sdk.internal;

public final class AnnouncementService {
    public AnnouncementApi announcementApi;
}
