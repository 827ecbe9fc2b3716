/*
 * A BaseUseCase holding the AccountRepository given at construction; ActivitySubcomponent also
 * declares an inject overload for it.
 */
package vng.com.sdk.internal;

public final class AccountUseCaseImpl extends BaseUseCase implements AccountUseCase {
    public final AccountRepository accountRepository;

    public AccountUseCaseImpl(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }
}
