/*
 * Provider that calls module.userRepository() on each get(), yielding a new UserRepository each
 * time.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleUserRepositoryFactory {
    public static Provider<UserRepository> create(RepositoryModule module) {
        return () -> module.userRepository();
    }
}
