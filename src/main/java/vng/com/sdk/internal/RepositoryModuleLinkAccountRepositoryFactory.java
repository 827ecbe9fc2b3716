/*
 * Provider that calls module.linkAccountRepository() on each get(), so every call yields a new
 * LinkAccountRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleLinkAccountRepositoryFactory {
    public static Provider<LinkAccountRepository> create(RepositoryModule module) {
        return () -> module.linkAccountRepository();
    }
}
