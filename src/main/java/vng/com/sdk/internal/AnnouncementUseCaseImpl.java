/*
 * Gets its repository through the constructor but sdkStore only by member injection, so sdkStore
 * stays null until that injection runs.
 */
package vng.com.sdk.internal;

public final class AnnouncementUseCaseImpl extends BaseUseCase implements AnnouncementUseCase {
    public final AnnouncementRepository announcementRepository;
    public SecureDataStore<SdkData> sdkStore;

    public AnnouncementUseCaseImpl(AnnouncementRepository announcementRepository) {
        this.announcementRepository = announcementRepository;
    }
}
