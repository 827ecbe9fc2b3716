/*
 * Use case with a final repository and a separately set SDK-data store.
 */
package vng.com.sdk.internal;

public final class TermsUseCaseImpl extends BaseUseCase implements TermsUseCase {
    public final TermsRepository termsRepository;
    /**
     * Null until TermsUseCaseImplMembersInjector runs, since the constructor never sets it.
     */
    public SecureDataStore<SdkData> sdkStore;

    public TermsUseCaseImpl(TermsRepository termsRepository) {
        this.termsRepository = termsRepository;
    }
}
