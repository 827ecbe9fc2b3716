/*
 * A BaseUseCase subclass with no fields or methods of its own.
 */
package vng.com.sdk.internal;

public final class LogoutUseCaseImpl extends BaseUseCase {
}
