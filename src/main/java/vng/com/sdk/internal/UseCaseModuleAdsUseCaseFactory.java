/*
 * Provider that reads the context, game info, IronSourceInfo and user store from their providers
 * at each get(), in that order, then has UseCaseModule build a new AdsUseCase.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.data.models.IronSourceInfo;

public final class UseCaseModuleAdsUseCaseFactory {
    public static Provider<AdsUseCase> create(UseCaseModule module, Provider<Context> context, Provider<GameInfo> gameInfo, Provider<IronSourceInfo> ironSourceInfo, Provider<SecureDataStore<UserData>> userStore) {
        return () -> module.adsUseCase(context.get(), gameInfo.get(), ironSourceInfo.get(), userStore.get());
    }
}
