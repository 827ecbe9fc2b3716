/*
 * A BaseUseCase subclass implementing ProfileUseCase that holds the ProfileRepository it was
 * constructed with in a final field.
 */
package vng.com.sdk.internal;

public final class ProfileUseCaseImpl extends BaseUseCase implements ProfileUseCase {
    public final ProfileRepository profileRepository;

    public ProfileUseCaseImpl(ProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }
}
