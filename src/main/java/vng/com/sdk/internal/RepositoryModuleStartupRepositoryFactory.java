/*
 * Provider that calls module.startupRepository() on each get(), so every call yields a new
 * StartupRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleStartupRepositoryFactory {
    public static Provider<StartupRepository> create(RepositoryModule module) {
        return () -> module.startupRepository();
    }
}
