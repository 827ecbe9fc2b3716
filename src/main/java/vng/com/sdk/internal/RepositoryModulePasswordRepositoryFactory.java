/*
 * Provider that calls module.passwordRepository() on each get(), so every call yields a new
 * PasswordRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModulePasswordRepositoryFactory {
    public static Provider<PasswordRepository> create(RepositoryModule module) {
        return () -> module.passwordRepository();
    }
}
