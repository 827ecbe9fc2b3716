/*
 * Provider that calls module.policyRepository() on each get(), so every call yields a new
 * PolicyRepository.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class RepositoryModulePolicyRepositoryFactory {
    public static Provider<PolicyRepository> create(RepositoryModule module) {
        return () -> module.policyRepository();
    }
}
