/*
 * Base class for use cases; it holds a DispatcherProvider that is set by field injection rather
 * than by a constructor.
 */
package vng.com.sdk.internal;

public abstract class BaseUseCase {
    public DispatcherProvider dispatcherProvider;
}
