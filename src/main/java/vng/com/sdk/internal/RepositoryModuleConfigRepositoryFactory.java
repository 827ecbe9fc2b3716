/*
 * Provider that calls module.configRepository() on each get(), so every call yields a new
 * ConfigRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleConfigRepositoryFactory {
    public static Provider<ConfigRepository> create(RepositoryModule module) {
        return () -> module.configRepository();
    }
}
