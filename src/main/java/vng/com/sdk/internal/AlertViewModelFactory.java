/*
 * Provider that constructs a fresh AlertViewModel on every get call.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class AlertViewModelFactory {
    public static Provider<AlertViewModel> create() {
        return () -> new AlertViewModel();
    }
}
