/*
 * A BaseUseCase subclass that keeps the PasswordRepository it was constructed with in a final
 * field, so it cannot be swapped later.
 */
package vng.com.sdk.internal;

public final class PasswordUseCaseImpl extends BaseUseCase implements PasswordUseCase {
    public final PasswordRepository passwordRepository;

    public PasswordUseCaseImpl(PasswordRepository passwordRepository) {
        this.passwordRepository = passwordRepository;
    }
}
