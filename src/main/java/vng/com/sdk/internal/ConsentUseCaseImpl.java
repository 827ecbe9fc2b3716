/*
 * Implements ConsentUseCase around a ConsentRepository supplied by the constructor. Its inherited
 * dispatcherProvider is injected separately.
 */
package vng.com.sdk.internal;

public final class ConsentUseCaseImpl extends BaseUseCase implements ConsentUseCase {
    public final ConsentRepository consentRepository;

    public ConsentUseCaseImpl(ConsentRepository consentRepository) {
        this.consentRepository = consentRepository;
    }
}
