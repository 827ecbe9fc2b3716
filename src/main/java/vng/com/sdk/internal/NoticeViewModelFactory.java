/*
 * Returns a Provider that creates a new, dependency-free NoticeViewModel on each get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class NoticeViewModelFactory {
    public static Provider<NoticeViewModel> create() {
        return () -> new NoticeViewModel();
    }
}
