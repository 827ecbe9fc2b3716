/*
 * Fills AnnouncementUseCaseImpl.sdkStore, the field its constructor leaves unset.
 */
package vng.com.sdk.internal;

public final class AnnouncementUseCaseImplMembersInjector {
    public static void injectSdkStore(AnnouncementUseCaseImpl instance, SecureDataStore<SdkData> sdkStore) {
        instance.sdkStore = sdkStore;
    }
}
