/*
 * Welcome screen fragment with no members beyond those BaseFragment gives.
 */
package vng.com.sdk.internal;

public final class WelcomeFragment extends BaseFragment {
}
