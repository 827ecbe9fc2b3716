/*
 * User-info use case. The repository comes through the constructor, and
 * UserInfoUseCaseImplMembersInjector sets the two secure stores after construction.
 */
package vng.com.sdk.internal;

public final class UserInfoUseCaseImpl extends BaseUseCase implements UserInfoUseCase {
    public final UserRepository userRepository;
    public SecureDataStore<SdkData> sdkStore;
    public SecureDataStore<UserData> userStore;

    public UserInfoUseCaseImpl(UserRepository userRepository) {
        this.userRepository = userRepository;
    }
}
