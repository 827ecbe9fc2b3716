/*
 * View model holding the support use case, through its interface type, and the game info, both
 * fixed at construction.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class SupportViewModel extends BaseViewModel {
    public final SupportUseCase supportUseCase;
    public final GameInfo gameInfo;

    public SupportViewModel(SupportUseCase supportUseCase, GameInfo gameInfo) {
        this.supportUseCase = supportUseCase;
        this.gameInfo = gameInfo;
    }
}
