/*
 * Validation use case with no members beyond those BaseUseCase gives.
 */
package vng.com.sdk.internal;

public final class ValidationUseCaseImpl extends BaseUseCase implements ValidationUseCase {
}
