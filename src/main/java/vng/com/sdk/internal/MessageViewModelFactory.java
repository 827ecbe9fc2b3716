/*
 * Returns a Provider that, on each get(), resolves the message use case, user store and GameInfo
 * providers in that order and builds a new MessageViewModel.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class MessageViewModelFactory {
    public static Provider<MessageViewModel> create(Provider<MessageUseCase> messageUseCase, Provider<SecureDataStore<UserData>> userStore, Provider<GameInfo> gameInfo) {
        return () -> new MessageViewModel(messageUseCase.get(), userStore.get(), gameInfo.get());
    }
}
