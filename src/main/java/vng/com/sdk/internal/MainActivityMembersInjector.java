/*
 * Writes the given dispatcher provider into an existing MainActivity's dispatcherProvider field,
 * overwriting any prior value.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.ui.activities.main.MainActivity;

public final class MainActivityMembersInjector {
    public static void injectDispatcherProvider(MainActivity instance, DispatcherProvider dispatcherProvider) {
        instance.dispatcherProvider = dispatcherProvider;
    }
}
