/*
 * Implements AuthUseCase with four dependencies that are fixed by the constructor. The
 * dispatcherProvider it inherits from BaseUseCase is set separately and stays null until
 * BaseUseCaseMembersInjector runs on the instance.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class AuthUseCaseImpl extends BaseUseCase implements AuthUseCase {
    public final AuthRepository authRepository;
    public final SecureDataStore<SdkData> sdkStore;
    public final GameInfo gameInfo;
    public final NetworkClient networkClient;

    public AuthUseCaseImpl(AuthRepository authRepository, SecureDataStore<SdkData> sdkStore, GameInfo gameInfo, NetworkClient networkClient) {
        this.authRepository = authRepository;
        this.sdkStore = sdkStore;
        this.gameInfo = gameInfo;
        this.networkClient = networkClient;
    }
}
