/*
 * Fragment for the change-password screen; it extends BaseFragment and adds no members of its own.
 */
package vng.com.sdk.internal;

public final class ChangePasswordFragment extends BaseFragment {
}
