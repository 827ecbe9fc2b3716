/*
 * An interface with no methods, implemented by MessageUseCaseImpl and used by MessageViewModel.
 */
package vng.com.sdk.internal;

public interface MessageUseCase {
}
