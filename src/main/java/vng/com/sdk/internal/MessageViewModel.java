/*
 * A BaseViewModel keeping the message use case, the user data store and the game's GameInfo, all
 * three supplied by the constructor and held in final fields.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class MessageViewModel extends BaseViewModel {
    public final MessageUseCase messageUseCase;
    public final SecureDataStore<UserData> userStore;
    public final GameInfo gameInfo;

    public MessageViewModel(MessageUseCase messageUseCase, SecureDataStore<UserData> userStore, GameInfo gameInfo) {
        this.messageUseCase = messageUseCase;
        this.userStore = userStore;
        this.gameInfo = gameInfo;
    }
}
