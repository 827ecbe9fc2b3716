/*
 * Use case holding the startup repository in a final field; it adds no behaviour beyond
 * BaseUseCase.
 */
package vng.com.sdk.internal;

public final class StartupUseCaseImpl extends BaseUseCase implements StartupUseCase {
    public final StartupRepository startupRepository;

    public StartupUseCaseImpl(StartupRepository startupRepository) {
        this.startupRepository = startupRepository;
    }
}
