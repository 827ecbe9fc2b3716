/*
 * Provider that builds a new PolicyViewModel on each get(), reading the game info, policy use
 * case, consent use case and user store providers in that order.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class PolicyViewModelFactory {
    public static Provider<PolicyViewModel> create(Provider<GameInfo> gameInfo, Provider<PolicyUseCase> policyUseCase, Provider<ConsentUseCase> consentUseCase, Provider<SecureDataStore<UserData>> userStore) {
        return () -> new PolicyViewModel(gameInfo.get(), policyUseCase.get(), consentUseCase.get(), userStore.get());
    }
}
