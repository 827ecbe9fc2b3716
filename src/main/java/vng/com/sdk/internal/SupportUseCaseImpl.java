/*
 * Use case keeping the support repository in a final field, adding nothing beyond BaseUseCase.
 */
package vng.com.sdk.internal;

public final class SupportUseCaseImpl extends BaseUseCase implements SupportUseCase {
    public final SupportRepository supportRepository;

    public SupportUseCaseImpl(SupportRepository supportRepository) {
        this.supportRepository = supportRepository;
    }
}
