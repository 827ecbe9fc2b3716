/*
 * Declares twenty-two inject overloads, one per service type, each taking an existing service
 * instance and returning nothing, so any effect must land on the object passed in. The nested
 * Builder has build() as its only method.
 */
package vng.com.sdk.internal;

public interface ServiceSubcomponent {
    void inject(AuthService service);
    void inject(NotificationService service);
    void inject(StorageService service);
    void inject(NetworkService service);
    void inject(AccountService service);
    void inject(GiftCodeService service);
    void inject(LinkAccountService service);
    void inject(PolicyService service);
    void inject(ConsentService service);
    void inject(PushService service);
    void inject(MessageService service);
    void inject(TrackingService service);
    void inject(PaymentService service);
    void inject(AnnouncementService service);
    void inject(RewardService service);
    void inject(PasswordService service);
    void inject(ProfileService service);
    void inject(ConfigService service);
    void inject(TermsService service);
    void inject(SupportService service);
    void inject(ConnectionService service);
    void inject(EventService service);

    /**
     * Unlike SocialLoginSubcomponent's builder, this one takes no inputs before build().
     */
    interface Builder {
        ServiceSubcomponent build();
    }
}
