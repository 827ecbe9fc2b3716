/*
 * Provider that needs no inputs and returns a new SplashViewModel per get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class SplashViewModelFactory {
    public static Provider<SplashViewModel> create() {
        return () -> new SplashViewModel();
    }
}
