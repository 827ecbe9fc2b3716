/*
 * Fragment with no members beyond those BaseFragment gives.
 */
package vng.com.sdk.internal.core.ui.fragments.empty;

import vng.com.sdk.internal.BaseFragment;

public final class EmptyFragment extends BaseFragment {
}
