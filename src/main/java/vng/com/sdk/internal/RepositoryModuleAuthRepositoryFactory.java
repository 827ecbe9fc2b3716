/*
 * Provider that calls module.authRepository() on each get(), yielding a new AuthRepository each
 * time.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleAuthRepositoryFactory {
    public static Provider<AuthRepository> create(RepositoryModule module) {
        return () -> module.authRepository();
    }
}
