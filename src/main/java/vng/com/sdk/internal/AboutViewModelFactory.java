/*
 * Provider that constructs a new AboutViewModel on every get call.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class AboutViewModelFactory {
    public static Provider<AboutViewModel> create() {
        return () -> new AboutViewModel();
    }
}
