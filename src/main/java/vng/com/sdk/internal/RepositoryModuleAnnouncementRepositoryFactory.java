/*
 * Provider that calls module.announcementRepository() on each get(), so every call yields a new
 * AnnouncementRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleAnnouncementRepositoryFactory {
    public static Provider<AnnouncementRepository> create(RepositoryModule module) {
        return () -> module.announcementRepository();
    }
}
