/*
 * Implements LinkAccountUseCase with a repository fixed at construction and an SDK store that
 * stays null until LinkAccountUseCaseImplMembersInjector sets it.
 */
package vng.com.sdk.internal;

public final class LinkAccountUseCaseImpl extends BaseUseCase implements LinkAccountUseCase {
    public final LinkAccountRepository linkAccountRepository;
    public SecureDataStore<SdkData> sdkStore;

    public LinkAccountUseCaseImpl(LinkAccountRepository linkAccountRepository) {
        this.linkAccountRepository = linkAccountRepository;
    }
}
