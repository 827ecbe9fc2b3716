/*
 * Returns a Provider that, on each get(), resolves the context, SDK store, connection checker and
 * app key providers left to right and passes them to the module's gameInfo. Every call therefore
 * yields a new GameInfo.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class GameInfoModuleGameInfoFactory {
    public static Provider<GameInfo> create(GameInfoModule module, Provider<Context> context, Provider<SecureDataStore<SdkData>> sdkStore, Provider<ConnectionChecker> connectionChecker, Provider<String> appKey) {
        return () -> module.gameInfo(context.get(), sdkStore.get(), connectionChecker.get(), appKey.get());
    }
}
