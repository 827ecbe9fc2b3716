/*
 * BaseUseCase subtype with no fields, constructor arguments or methods.
 */
package vng.com.sdk.internal;

public final class TermsCheckUseCaseImpl extends BaseUseCase {
}
