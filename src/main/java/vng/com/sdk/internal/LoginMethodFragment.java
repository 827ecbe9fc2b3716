/*
 * A BaseFragment subclass with no fields or methods beyond what it inherits.
 */
package vng.com.sdk.internal;

public final class LoginMethodFragment extends BaseFragment {
}
