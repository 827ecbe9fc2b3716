/*
 * Provider that calls module.profileRepository() on each get(), so every call yields a new
 * ProfileRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleProfileRepositoryFactory {
    public static Provider<ProfileRepository> create(RepositoryModule module) {
        return () -> module.profileRepository();
    }
}
