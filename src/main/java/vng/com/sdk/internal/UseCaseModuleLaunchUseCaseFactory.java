/*
 * Provider building a new LaunchUseCase from the game info resolved at each get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class UseCaseModuleLaunchUseCaseFactory {
    public static Provider<LaunchUseCase> create(UseCaseModule module, Provider<GameInfo> gameInfo) {
        return () -> module.launchUseCase(gameInfo.get());
    }
}
