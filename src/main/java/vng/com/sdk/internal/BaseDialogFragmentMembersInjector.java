/*
 * Stores the given ViewModelProviderFactory in a BaseDialogFragment, overwriting any earlier value
 * without checks.
 */
package vng.com.sdk.internal;

public final class BaseDialogFragmentMembersInjector {
    public static void injectViewModelFactory(BaseDialogFragment instance, ViewModelProviderFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
