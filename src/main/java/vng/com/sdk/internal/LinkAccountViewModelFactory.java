/*
 * Returns a Provider that builds a new LinkAccountViewModel per get(), resolving the use case
 * provider first and then GameInfo.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class LinkAccountViewModelFactory {
    public static Provider<LinkAccountViewModel> create(Provider<LinkAccountUseCase> linkAccountUseCase, Provider<GameInfo> gameInfo) {
        return () -> new LinkAccountViewModel(linkAccountUseCase.get(), gameInfo.get());
    }
}
