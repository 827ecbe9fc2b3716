/*
 * Returns a Provider that creates a new, dependency-free MenuViewModel on each get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class MenuViewModelFactory {
    public static Provider<MenuViewModel> create() {
        return () -> new MenuViewModel();
    }
}
