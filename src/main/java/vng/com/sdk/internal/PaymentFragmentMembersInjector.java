/*
 * Writes a PreferenceHelper into an existing PaymentFragment; until this runs, the fragment's
 * preferenceHelper field stays null.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.helper.PreferenceHelper;

public final class PaymentFragmentMembersInjector {
    public static void injectPreferenceHelper(PaymentFragment instance, PreferenceHelper preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }
}
