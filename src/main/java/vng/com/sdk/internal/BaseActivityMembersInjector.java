/*
 * Field-injects the two dependencies of a BaseActivity. Each method overwrites one field
 * independently of the other, so the call order does not matter, and a null argument is stored as
 * given.
 */
package vng.com.sdk.internal;

public final class BaseActivityMembersInjector {
    public static void injectViewModelFactory(BaseActivity instance, ViewModelProviderFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectConnectionChecker(BaseActivity instance, ConnectionChecker connectionChecker) {
        instance.connectionChecker = connectionChecker;
    }
}
