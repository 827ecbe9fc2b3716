/*
 * Returns a Provider that creates a new, dependency-free LoadingViewModel on each get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class LoadingViewModelFactory {
    public static Provider<LoadingViewModel> create() {
        return () -> new LoadingViewModel();
    }
}
