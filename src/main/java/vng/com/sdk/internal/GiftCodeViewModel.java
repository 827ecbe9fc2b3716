/*
 * A BaseViewModel holding the gift code use case and the game's GameInfo, both supplied once
 * through the constructor and kept in final fields.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class GiftCodeViewModel extends BaseViewModel {
    public final GiftCodeUseCase giftCodeUseCase;
    public final GameInfo gameInfo;

    public GiftCodeViewModel(GiftCodeUseCase giftCodeUseCase, GameInfo gameInfo) {
        this.giftCodeUseCase = giftCodeUseCase;
        this.gameInfo = gameInfo;
    }
}
