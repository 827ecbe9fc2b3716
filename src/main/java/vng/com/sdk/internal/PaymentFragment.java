/*
 * A BaseFragment subclass whose preferenceHelper field is assigned by
 * PaymentFragmentMembersInjector after construction.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.helper.PreferenceHelper;

public final class PaymentFragment extends BaseFragment {
    public PreferenceHelper preferenceHelper;
}
