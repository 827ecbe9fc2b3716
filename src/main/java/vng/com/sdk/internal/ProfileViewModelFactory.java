/*
 * Provider that builds a new ProfileViewModel on every get(), asking the profile use case, game
 * info and SDK store providers in that order.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class ProfileViewModelFactory {
    public static Provider<ProfileViewModel> create(Provider<ProfileUseCase> profileUseCase, Provider<GameInfo> gameInfo, Provider<SecureDataStore<SdkData>> sdkStore) {
        return () -> new ProfileViewModel(profileUseCase.get(), gameInfo.get(), sdkStore.get());
    }
}
