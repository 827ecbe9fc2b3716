/*
 * Creates each repository type through its own no-argument method. Every call runs new, so nothing
 * is cached here, and any sharing of a repository has to come from whoever holds the result. Each
 * RepositoryModule...Factory class wraps one of these methods in a Provider.
 */
package vng.com.sdk.internal;

public final class RepositoryModule {
    /**
     * Like every method in this class, this one returns a distinct object per call: two calls give
     * two AuthRepository objects that are not ==.
     */
    public AuthRepository authRepository() {
        return new AuthRepository();
    }

    public AccountRepository accountRepository() {
        return new AccountRepository();
    }

    public EventRepository eventRepository() {
        return new EventRepository();
    }

    public ConfigRepository configRepository() {
        return new ConfigRepository();
    }

    /**
     * ProfileUseCaseImpl takes the ProfileRepository made here through its constructor.
     */
    public ProfileRepository profileRepository() {
        return new ProfileRepository();
    }

    public LogRepository logRepository() {
        return new LogRepository();
    }

    public TrackingRepository trackingRepository() {
        return new TrackingRepository();
    }

    /**
     * PurchaseUseCaseImpl takes the PaymentRepository made here through its constructor.
     */
    public PaymentRepository paymentRepository() {
        return new PaymentRepository();
    }

    /**
     * RegisterPushTokenUseCase takes the NotificationRepository made here through its constructor.
     */
    public NotificationRepository notificationRepository() {
        return new NotificationRepository();
    }

    public AnnouncementRepository announcementRepository() {
        return new AnnouncementRepository();
    }

    public UserRepository userRepository() {
        return new UserRepository();
    }

    public MaintenanceRepository maintenanceRepository() {
        return new MaintenanceRepository();
    }

    public MessageRepository messageRepository() {
        return new MessageRepository();
    }

    public GiftCodeRepository giftCodeRepository() {
        return new GiftCodeRepository();
    }

    public SupportRepository supportRepository() {
        return new SupportRepository();
    }

    public StartupRepository startupRepository() {
        return new StartupRepository();
    }

    public TermsRepository termsRepository() {
        return new TermsRepository();
    }

    /**
     * RewardUseCaseImpl takes the RewardRepository made here through its constructor.
     */
    public RewardRepository rewardRepository() {
        return new RewardRepository();
    }

    public LinkAccountRepository linkAccountRepository() {
        return new LinkAccountRepository();
    }

    /**
     * PasswordUseCaseImpl takes the PasswordRepository made here through its constructor.
     */
    public PasswordRepository passwordRepository() {
        return new PasswordRepository();
    }

    /**
     * PolicyUseCaseImpl takes the PolicyRepository made here through its constructor.
     */
    public PolicyRepository policyRepository() {
        return new PolicyRepository();
    }

    public ConsentRepository consentRepository() {
        return new ConsentRepository();
    }
}
