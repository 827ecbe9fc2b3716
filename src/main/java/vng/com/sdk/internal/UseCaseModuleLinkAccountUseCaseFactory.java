/*
 * Provider building a new LinkAccountUseCase from the repository resolved at each get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleLinkAccountUseCaseFactory {
    public static Provider<LinkAccountUseCase> create(UseCaseModule module, Provider<LinkAccountRepository> linkAccountRepository) {
        return () -> module.linkAccountUseCase(linkAccountRepository.get());
    }
}
