/*
 * A BaseUseCase subclass that declares no fields or methods and implements no interface.
 */
package vng.com.sdk.internal;

public final class ProfileUpdateUseCaseImpl extends BaseUseCase {
}
