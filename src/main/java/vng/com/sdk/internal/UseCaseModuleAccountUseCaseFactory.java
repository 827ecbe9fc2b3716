/*
 * Provider that fetches the account repository and calls UseCaseModule.accountUseCase anew on each
 * get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModuleAccountUseCaseFactory {
    public static Provider<AccountUseCase> create(UseCaseModule module, Provider<AccountRepository> accountRepository) {
        return () -> module.accountUseCase(accountRepository.get());
    }
}
