/*
 * Returns a Provider that creates a new, dependency-free LanguageViewModel on each get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class LanguageViewModelFactory {
    public static Provider<LanguageViewModel> create() {
        return () -> new LanguageViewModel();
    }
}
