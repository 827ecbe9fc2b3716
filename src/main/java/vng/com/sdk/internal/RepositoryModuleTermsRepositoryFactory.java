/*
 * Provider that calls module.termsRepository() on each get(), so every call yields a new
 * TermsRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleTermsRepositoryFactory {
    public static Provider<TermsRepository> create(RepositoryModule module) {
        return () -> module.termsRepository();
    }
}
