/*
 * A BaseViewModel that keeps the link account use case and the game's GameInfo, both passed to the
 * constructor and stored in final fields.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class LinkAccountViewModel extends BaseViewModel {
    public final LinkAccountUseCase linkAccountUseCase;
    public final GameInfo gameInfo;

    public LinkAccountViewModel(LinkAccountUseCase linkAccountUseCase, GameInfo gameInfo) {
        this.linkAccountUseCase = linkAccountUseCase;
        this.gameInfo = gameInfo;
    }
}
