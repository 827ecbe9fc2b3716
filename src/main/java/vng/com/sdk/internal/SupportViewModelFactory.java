/*
 * Provider that resolves the support use case and game info on every get() and builds a new
 * SupportViewModel.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class SupportViewModelFactory {
    public static Provider<SupportViewModel> create(Provider<SupportUseCase> supportUseCase, Provider<GameInfo> gameInfo) {
        return () -> new SupportViewModel(supportUseCase.get(), gameInfo.get());
    }
}
