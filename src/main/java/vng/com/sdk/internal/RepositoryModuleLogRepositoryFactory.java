/*
 * Provider that calls module.logRepository() on each get(), yielding a new LogRepository each
 * time.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleLogRepositoryFactory {
    public static Provider<LogRepository> create(RepositoryModule module) {
        return () -> module.logRepository();
    }
}
