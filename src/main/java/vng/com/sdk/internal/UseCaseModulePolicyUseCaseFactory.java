/*
 * Provider calling UseCaseModule.policyUseCase with the repository resolved at each get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class UseCaseModulePolicyUseCaseFactory {
    public static Provider<PolicyUseCase> create(UseCaseModule module, Provider<PolicyRepository> policyRepository) {
        return () -> module.policyUseCase(policyRepository.get());
    }
}
