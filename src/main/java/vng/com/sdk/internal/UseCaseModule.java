/*
 * Builds each use case from the collaborators passed in, returning a new object per call with no
 * caching and no state of its own. Most methods return an interface and construct its Impl class;
 * several return the concrete class they build. Calls may come in any order, except that
 * loginUseCase needs a ConfigUseCase and ProfileUseCase built beforehand.
 */
package vng.com.sdk.internal;

import android.content.Context;

import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.data.models.IronSourceInfo;
import vng.com.sdk.internal.core.domain.local.SDKLogDatabase;
import vng.com.sdk.internal.core.helper.LogHelper;
import vng.com.sdk.internal.core.helper.PreferenceHelper;

public final class UseCaseModule {
    /**
     * Built with no arguments, so every call yields an independent DeviceInfo.
     */
    public DeviceInfo deviceInfo() {
        return new DeviceInfo();
    }

    /**
     * Besides its repository, auth needs the SDK-data store, game info and network client, passed
     * to AuthUseCaseImpl in the same order.
     */
    public AuthUseCase authUseCase(AuthRepository authRepository, SecureDataStore<SdkData> sdkStore, GameInfo gameInfo, NetworkClient networkClient) {
        return new AuthUseCaseImpl(authRepository, sdkStore, gameInfo, networkClient);
    }

    public AccountUseCase accountUseCase(AccountRepository accountRepository) {
        return new AccountUseCaseImpl(accountRepository);
    }

    /**
     * Pairs the event repository with the SDK log database, the same database type the log-upload
     * and tracking use cases take.
     */
    public EventUseCase eventUseCase(EventRepository eventRepository, SDKLogDatabase sdkLogDatabase) {
        return new EventUseCaseImpl(eventRepository, sdkLogDatabase);
    }

    public ConfigUseCase configUseCase(ConfigRepository configRepository) {
        return new ConfigUseCaseImpl(configRepository);
    }

    public ProfileUseCase profileUseCase(ProfileRepository profileRepository) {
        return new ProfileUseCaseImpl(profileRepository);
    }

    /**
     * Takes two other use cases as inputs, so the results of configUseCase and profileUseCase must
     * exist first; it also needs both the user and SDK-data stores plus a LogHelper.
     */
    public LoginUseCase loginUseCase(GameInfo gameInfo, SecureDataStore<UserData> userStore, ConfigUseCase configUseCase, ProfileUseCase profileUseCase, LogHelper logHelper, SecureDataStore<SdkData> sdkStore) {
        return new LoginUseCaseImpl(gameInfo, userStore, configUseCase, profileUseCase, logHelper, sdkStore);
    }

    /**
     * Returns the concrete class and is the only use case here given the session store.
     */
    public LogUploadUseCase logUploadUseCase(PreferenceHelper preferenceHelper, LogRepository logRepository, SDKLogDatabase sdkLogDatabase, SecureDataStore<SessionData> sessionStore) {
        return new LogUploadUseCase(preferenceHelper, logRepository, sdkLogDatabase, sessionStore);
    }

    public TrackingUseCase trackingUseCase(GameInfo gameInfo, TrackingRepository trackingRepository, SDKLogDatabase sdkLogDatabase, PreferenceHelper preferenceHelper) {
        return new TrackingUseCaseImpl(gameInfo, trackingRepository, sdkLogDatabase, preferenceHelper);
    }

    /**
     * Get-products, purchase and verify-purchase all take a PaymentRepository; only purchase is
     * returned through an interface and built as an Impl.
     */
    public GetProductsUseCase getProductsUseCase(PaymentRepository paymentRepository) {
        return new GetProductsUseCase(paymentRepository);
    }

    public PurchaseUseCase purchaseUseCase(PaymentRepository paymentRepository) {
        return new PurchaseUseCaseImpl(paymentRepository);
    }

    public VerifyPurchaseUseCase verifyPurchaseUseCase(PaymentRepository paymentRepository) {
        return new VerifyPurchaseUseCase(paymentRepository);
    }

    /**
     * Both notification use cases are concrete classes built from a NotificationRepository
     * argument.
     */
    public RegisterPushTokenUseCase registerPushTokenUseCase(NotificationRepository notificationRepository) {
        return new RegisterPushTokenUseCase(notificationRepository);
    }

    public GetNotificationsUseCase getNotificationsUseCase(NotificationRepository notificationRepository) {
        return new GetNotificationsUseCase(notificationRepository);
    }

    public AnnouncementUseCase announcementUseCase(AnnouncementRepository announcementRepository) {
        return new AnnouncementUseCaseImpl(announcementRepository);
    }

    public UserInfoUseCase userInfoUseCase(UserRepository userRepository) {
        return new UserInfoUseCaseImpl(userRepository);
    }

    public MaintenanceUseCase maintenanceUseCase(MaintenanceRepository maintenanceRepository) {
        return new MaintenanceUseCaseImpl(maintenanceRepository);
    }

    public MessageUseCase messageUseCase(MessageRepository messageRepository) {
        return new MessageUseCaseImpl(messageRepository);
    }

    /**
     * Like deviceInfo, takes no arguments, so it depends on nothing supplied here.
     */
    public ValidationUseCase validationUseCase() {
        return new ValidationUseCaseImpl();
    }

    public GiftCodeUseCase giftCodeUseCase(GiftCodeRepository giftCodeRepository) {
        return new GiftCodeUseCaseImpl(giftCodeRepository);
    }

    public SupportUseCase supportUseCase(SupportRepository supportRepository) {
        return new SupportUseCaseImpl(supportRepository);
    }

    public StartupUseCase startupUseCase(StartupRepository startupRepository) {
        return new StartupUseCaseImpl(startupRepository);
    }

    /**
     * Only the repository is passed; the returned object's sdkStore stays null until
     * TermsUseCaseImplMembersInjector sets it.
     */
    public TermsUseCase termsUseCase(TermsRepository termsRepository) {
        return new TermsUseCaseImpl(termsRepository);
    }

    /**
     * Needs only the game info and is returned as its concrete class.
     */
    public LaunchUseCase launchUseCase(GameInfo gameInfo) {
        return new LaunchUseCase(gameInfo);
    }

    /**
     * Ads takes an Android Context, game info, IronSourceInfo and the user store, passed through
     * unchanged.
     */
    public AdsUseCase adsUseCase(Context context, GameInfo gameInfo, IronSourceInfo ironSourceInfo, SecureDataStore<UserData> userStore) {
        return new AdsUseCaseImpl(context, gameInfo, ironSourceInfo, userStore);
    }

    public DeviceIdUseCase deviceIdUseCase(Context context) {
        return new DeviceIdUseCaseImpl(context);
    }

    public RewardUseCase rewardUseCase(RewardRepository rewardRepository) {
        return new RewardUseCaseImpl(rewardRepository);
    }

    /**
     * Link account, password, policy and consent each wrap one repository in their Impl class.
     */
    public LinkAccountUseCase linkAccountUseCase(LinkAccountRepository linkAccountRepository) {
        return new LinkAccountUseCaseImpl(linkAccountRepository);
    }

    public PasswordUseCase passwordUseCase(PasswordRepository passwordRepository) {
        return new PasswordUseCaseImpl(passwordRepository);
    }

    public PolicyUseCase policyUseCase(PolicyRepository policyRepository) {
        return new PolicyUseCaseImpl(policyRepository);
    }

    public ConsentUseCase consentUseCase(ConsentRepository consentRepository) {
        return new ConsentUseCaseImpl(consentRepository);
    }
}
