/*
 * Implements MaintenanceUseCase with a repository from the constructor, plus SDK and user stores
 * that stay null until MaintenanceUseCaseImplMembersInjector fills them.
 */
package vng.com.sdk.internal;

public final class MaintenanceUseCaseImpl extends BaseUseCase implements MaintenanceUseCase {
    public final MaintenanceRepository maintenanceRepository;
    public SecureDataStore<SdkData> sdkStore;
    public SecureDataStore<UserData> userStore;

    public MaintenanceUseCaseImpl(MaintenanceRepository maintenanceRepository) {
        this.maintenanceRepository = maintenanceRepository;
    }
}
