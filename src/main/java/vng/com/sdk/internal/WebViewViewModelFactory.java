/*
 * Builds a new WebViewViewModel on every get(). It needs no dependencies.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class WebViewViewModelFactory {
    public static Provider<WebViewViewModel> create() {
        return () -> new WebViewViewModel();
    }
}
