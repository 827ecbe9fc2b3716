/*
 * BaseFragment subtype with no members of its own.
 */
package vng.com.sdk.internal;

public final class SupportFragment extends BaseFragment {
}
