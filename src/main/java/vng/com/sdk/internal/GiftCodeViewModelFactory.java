/*
 * Produces a Provider that builds a new GiftCodeViewModel on every get(), resolving the use case
 * before the GameInfo.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class GiftCodeViewModelFactory {
    public static Provider<GiftCodeViewModel> create(Provider<GiftCodeUseCase> giftCodeUseCase, Provider<GameInfo> gameInfo) {
        return () -> new GiftCodeViewModel(giftCodeUseCase.get(), gameInfo.get());
    }
}
