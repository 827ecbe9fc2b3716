/*
 * A BaseUseCase subclass implementing PolicyUseCase that keeps the PolicyRepository it was built
 * with in a final field.
 */
package vng.com.sdk.internal;

public final class PolicyUseCaseImpl extends BaseUseCase implements PolicyUseCase {
    public final PolicyRepository policyRepository;

    public PolicyUseCaseImpl(PolicyRepository policyRepository) {
        this.policyRepository = policyRepository;
    }
}
