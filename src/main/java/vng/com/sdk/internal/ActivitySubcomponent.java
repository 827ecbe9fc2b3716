/*
 * Declares the member-injection entry points for activity-level objects, mostly the use-case
 * implementations plus LogHelper. Each entry point is an overload of inject chosen at compile time
 * by the argument's static type. Supporting injection into one more class means adding one more
 * overload here. Every target shown is a concrete class, so a caller passes the implementation,
 * not its use-case interface.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.domain.usecases.MetaAudienceNetworkUseCaseImpl;
import vng.com.sdk.internal.core.domain.usecases.ZingIDForgotPasswordUseCaseImpl;
import vng.com.sdk.internal.core.helper.LogHelper;

public interface ActivitySubcomponent {
    void inject(LogoutUseCaseImpl useCase);
    void inject(QueryPurchaseUseCaseImpl useCase);
    void inject(StartupUseCaseImpl useCase);
    void inject(GetUserConfigUseCaseImpl useCase);
    void inject(AuthUseCaseImpl useCase);
    void inject(AccountUseCaseImpl useCase);
    void inject(PurchaseUseCaseImpl useCase);
    void inject(UserInfoUseCaseImpl useCase);
    void inject(TermsCheckUseCaseImpl useCase);
    void inject(GiftCodeUseCaseImpl useCase);
    void inject(LinkAccountUseCaseImpl useCase);
    void inject(PolicyUseCaseImpl useCase);
    void inject(ConsentUseCaseImpl useCase);
    void inject(AdsUseCaseImpl useCase);
    void inject(LoginUseCaseImpl useCase);
    void inject(ProfileUseCaseImpl useCase);
    void inject(MessageUseCaseImpl useCase);
    void inject(AnnouncementUseCaseImpl useCase);
    void inject(RewardUseCaseImpl useCase);
    void inject(TrackingUseCaseImpl useCase);
    void inject(PasswordUseCaseImpl useCase);
    void inject(ProfileUpdateUseCaseImpl useCase);
    void inject(ConfigUseCaseImpl useCase);
    void inject(TermsUseCaseImpl useCase);
    void inject(SupportUseCaseImpl useCase);
    void inject(MaintenanceUseCaseImpl useCase);
    void inject(ValidationUseCaseImpl useCase);
    void inject(DeviceIdUseCaseImpl useCase);
    void inject(LogHelper helper);
    void inject(MetaAudienceNetworkUseCaseImpl metaAudienceNetworkUseCase);
    void inject(EventUseCaseImpl useCase);
    void inject(ZingIDForgotPasswordUseCaseImpl zingIDForgotPasswordUseCase);

    /**
     * Returned by AppComponentContract.activityComponent; build takes no arguments.
     */
    interface Builder {
        ActivitySubcomponent build();
    }
}
