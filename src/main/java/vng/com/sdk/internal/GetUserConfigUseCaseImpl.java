/*
 * A use case whose user store stays null until GetUserConfigUseCaseImplMembersInjector assigns it.
 */
package vng.com.sdk.internal;

public final class GetUserConfigUseCaseImpl extends BaseUseCase {
    public SecureDataStore<UserData> userStore;
}
