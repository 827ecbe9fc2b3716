/*
 * Stores the given ViewModelProviderFactory in a BaseFragment, overwriting any earlier value
 * without checks.
 */
package vng.com.sdk.internal;

public final class BaseFragmentMembersInjector {
    public static void injectViewModelFactory(BaseFragment instance, ViewModelProviderFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
