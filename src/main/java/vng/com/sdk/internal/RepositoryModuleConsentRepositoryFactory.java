/*
 * Provider that calls module.consentRepository() on each get(), so every call yields a new
 * ConsentRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleConsentRepositoryFactory {
    public static Provider<ConsentRepository> create(RepositoryModule module) {
        return () -> module.consentRepository();
    }
}
