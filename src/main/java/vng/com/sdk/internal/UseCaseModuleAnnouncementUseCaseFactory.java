/*
 * Provider delegating to UseCaseModule.announcementUseCase with a freshly resolved repository on
 * every get(), so each call yields a new use case.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleAnnouncementUseCaseFactory {
    public static Provider<AnnouncementUseCase> create(UseCaseModule module, Provider<AnnouncementRepository> announcementRepository) {
        return () -> module.announcementUseCase(announcementRepository.get());
    }
}
