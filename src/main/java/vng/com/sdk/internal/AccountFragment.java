/*
 * A BaseFragment subclass that adds no fields or methods of its own.
 */
package vng.com.sdk.internal;

public final class AccountFragment extends BaseFragment {
}
