/*
 * Declares one inject overload for each activity, fragment and dialog that receives view-model
 * dependencies.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.ui.activities.main.MainActivity;
import vng.com.sdk.internal.core.ui.fragments.empty.EmptyFragment;

/**
 * Java picks an overload by the argument's static type. A new screen needs its own method here,
 * because passing a screen typed only as its base class matches no overload and will not compile.
 */
public interface ViewModelSubcomponent {
    void inject(MainActivity activity);
    void inject(PaymentFragment fragment);
    void inject(MainFragment fragment);
    void inject(MessageFragment fragment);
    void inject(WelcomeFragment fragment);
    void inject(LoginFragment fragment);
    void inject(LoginMethodFragment fragment);
    void inject(AboutFragment fragment);
    void inject(GiftCodeFragment fragment);
    void inject(GiftCodeHistoryFragment fragment);
    void inject(RegisterFragment fragment);
    void inject(SupportFragment fragment);
    void inject(LinkAccountFragment fragment);
    void inject(PaymentHistoryFragment fragment);
    void inject(SocialLoginFragment fragment);
    /**
     * EmptyFragment comes from another package, which is why it is imported. Its parameter name
     * differs from the others, but overload resolution ignores parameter names.
     */
    void inject(EmptyFragment empty);
    void inject(SettingsFragment fragment);
    void inject(RewardFragment fragment);
    void inject(AccountFragment fragment);
    void inject(ChangePasswordFragment fragment);
    void inject(ResetPasswordFragment fragment);
    void inject(PolicyFragment fragment);
    void inject(MenuFragment fragment);
    void inject(LanguageFragment fragment);
    void inject(ProfileFragment fragment);
    void inject(LoadingFragment fragment);
    void inject(WebViewDialogFragment fragment);
    void inject(AlertDialogFragment fragment);
    void inject(NoticeDialogFragment fragment);
}
