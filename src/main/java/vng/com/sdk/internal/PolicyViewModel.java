/*
 * A BaseViewModel subclass that keeps GameInfo, a PolicyUseCase, a ConsentUseCase and the secure
 * store of UserData in final fields set by its constructor. PolicyViewModelFactory supplies all
 * four from providers.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.GameInfo;

public final class PolicyViewModel extends BaseViewModel {
    public final GameInfo gameInfo;
    public final PolicyUseCase policyUseCase;
    public final ConsentUseCase consentUseCase;
    public final SecureDataStore<UserData> userStore;

    public PolicyViewModel(GameInfo gameInfo, PolicyUseCase policyUseCase, ConsentUseCase consentUseCase, SecureDataStore<UserData> userStore) {
        this.gameInfo = gameInfo;
        this.policyUseCase = policyUseCase;
        this.consentUseCase = consentUseCase;
        this.userStore = userStore;
    }
}
