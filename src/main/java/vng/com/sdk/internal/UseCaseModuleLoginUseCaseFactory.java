/*
 * Provider that resolves six inputs on each get(), including the config and profile use cases, so
 * every login use case built this way also triggers those two providers; arguments reach
 * UseCaseModule.loginUseCase in declared order.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.helper.LogHelper;

public final class UseCaseModuleLoginUseCaseFactory {
    public static Provider<LoginUseCase> create(UseCaseModule module, Provider<GameInfo> gameInfo, Provider<SecureDataStore<UserData>> userStore, Provider<ConfigUseCase> configUseCase, Provider<ProfileUseCase> profileUseCase, Provider<LogHelper> logHelper, Provider<SecureDataStore<SdkData>> sdkStore) {
        return () -> module.loginUseCase(gameInfo.get(), userStore.get(), configUseCase.get(), profileUseCase.get(), logHelper.get(), sdkStore.get());
    }
}
