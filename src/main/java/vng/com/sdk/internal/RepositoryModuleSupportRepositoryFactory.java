/*
 * Provider that calls module.supportRepository() on each get(), so every call yields a new
 * SupportRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleSupportRepositoryFactory {
    public static Provider<SupportRepository> create(RepositoryModule module) {
        return () -> module.supportRepository();
    }
}
