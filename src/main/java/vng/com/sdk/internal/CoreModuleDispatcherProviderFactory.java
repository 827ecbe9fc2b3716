/*
 * Returns a Provider that yields a new DispatcherProvider from CoreModule on every get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class CoreModuleDispatcherProviderFactory {
    public static Provider<DispatcherProvider> create(CoreModule module) {
        return () -> module.dispatcherProvider();
    }
}
