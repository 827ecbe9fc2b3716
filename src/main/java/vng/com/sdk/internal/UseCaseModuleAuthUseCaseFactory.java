/*
 * Provider that resolves the repository, SDK-data store, game info and network client on each
 * get() and passes them, in that order, to UseCaseModule.authUseCase.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class UseCaseModuleAuthUseCaseFactory {
    public static Provider<AuthUseCase> create(UseCaseModule module, Provider<AuthRepository> authRepository, Provider<SecureDataStore<SdkData>> sdkStore, Provider<GameInfo> gameInfo, Provider<NetworkClient> networkClient) {
        return () -> module.authUseCase(authRepository.get(), sdkStore.get(), gameInfo.get(), networkClient.get());
    }
}
