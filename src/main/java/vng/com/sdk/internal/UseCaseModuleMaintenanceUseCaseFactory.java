/*
 * Provider building a new MaintenanceUseCase from the repository resolved at each get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleMaintenanceUseCaseFactory {
    public static Provider<MaintenanceUseCase> create(UseCaseModule module, Provider<MaintenanceRepository> maintenanceRepository) {
        return () -> module.maintenanceUseCase(maintenanceRepository.get());
    }
}
