/*
 * A BaseFragment subtype that adds no members of its own.
 */
package vng.com.sdk.internal;

public final class SettingsFragment extends BaseFragment {
}
