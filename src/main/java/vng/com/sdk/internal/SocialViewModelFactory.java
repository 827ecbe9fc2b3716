/*
 * Provider that builds a new SocialViewModel on each get(), pairing a SocialLoginController and
 * the FragmentActivity read from their providers at that moment.
 */
package vng.com.sdk.internal;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Provider;

import vng.com.sdk.internal.core.ui.fragments.social.SocialViewModel;

public final class SocialViewModelFactory {
    public static Provider<SocialViewModel> create(Provider<SocialLoginController> socialLoginController, Provider<FragmentActivity> activity) {
        return () -> new SocialViewModel(socialLoginController.get(), activity.get());
    }
}
