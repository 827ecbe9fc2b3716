/*
 * View model for social login. It holds the login controller and the activity it was built for.
 */
package vng.com.sdk.internal.core.ui.fragments.social;

import androidx.fragment.app.FragmentActivity;

import vng.com.sdk.internal.BaseViewModel;
import vng.com.sdk.internal.SocialLoginController;

public final class SocialViewModel extends BaseViewModel {
    public final SocialLoginController socialLoginController;
    public final FragmentActivity activity;

    public SocialViewModel(SocialLoginController socialLoginController, FragmentActivity activity) {
        this.socialLoginController = socialLoginController;
        this.activity = activity;
    }
}
