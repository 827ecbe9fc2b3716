/*
 * Provider that calls module.accountRepository() on each get(), so every call yields a new
 * AccountRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleAccountRepositoryFactory {
    public static Provider<AccountRepository> create(RepositoryModule module) {
        return () -> module.accountRepository();
    }
}
