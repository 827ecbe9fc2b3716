/*
 * Builds a new WelcomeViewModel on every get(). It needs no dependencies.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class WelcomeViewModelFactory {
    public static Provider<WelcomeViewModel> create() {
        return () -> new WelcomeViewModel();
    }
}
