/*
 * Provider that calls module.maintenanceRepository() on each get(), so every call yields a new
 * MaintenanceRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModuleMaintenanceRepositoryFactory {
    public static Provider<MaintenanceRepository> create(RepositoryModule module) {
        return () -> module.maintenanceRepository();
    }
}
