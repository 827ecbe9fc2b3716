/*
 * Creates the SDK's API objects and two helpers. Every method returns a new object on each call,
 * so any sharing of instances is up to whoever caches the result. Each AppModule…Factory class
 * calls exactly one of these methods. Only notificationHelper and localStorage take an argument:
 * the SdkData SecureDataStore, which goes straight into the new object's constructor.
 */
package vng.com.sdk.internal;

public final class AppModule {
    /**
     * The store comes from the caller rather than being created here, so NotificationHelper and
     * LocalStorage can be built on one shared store.
     */
    public NotificationHelper notificationHelper(SecureDataStore<SdkData> sdkStore) {
        return new NotificationHelper(sdkStore);
    }

    public LocalStorage localStorage(SecureDataStore<SdkData> sdkStore) {
        return new LocalStorage(sdkStore);
    }

    /**
     * The API methods from here on take no arguments; adding an API means one method here plus a
     * matching AppModule…Factory class.
     */
    public AuthApi authApi() {
        return new AuthApi();
    }

    public NotificationApi notificationApi() {
        return new NotificationApi();
    }

    public StorageApi storageApi() {
        return new StorageApi();
    }

    public AccountApi accountApi() {
        return new AccountApi();
    }

    public GiftCodeApi giftCodeApi() {
        return new GiftCodeApi();
    }

    public LinkAccountApi linkAccountApi() {
        return new LinkAccountApi();
    }

    public PolicyApi policyApi() {
        return new PolicyApi();
    }

    public ConsentApi consentApi() {
        return new ConsentApi();
    }

    public PushApi pushApi() {
        return new PushApi();
    }

    public DeviceApi deviceApi() {
        return new DeviceApi();
    }

    public MessageApi messageApi() {
        return new MessageApi();
    }

    public TrackingApi trackingApi() {
        return new TrackingApi();
    }

    public PaymentApi paymentApi() {
        return new PaymentApi();
    }

    public BillingApi billingApi() {
        return new BillingApi();
    }

    public ReceiptApi receiptApi() {
        return new ReceiptApi();
    }

    public AnnouncementApi announcementApi() {
        return new AnnouncementApi();
    }

    public RewardApi rewardApi() {
        return new RewardApi();
    }

    public PasswordApi passwordApi() {
        return new PasswordApi();
    }

    public ProfileApi profileApi() {
        return new ProfileApi();
    }

    public ConfigApi configApi() {
        return new ConfigApi();
    }

    public TermsApi termsApi() {
        return new TermsApi();
    }

    public ContentApi contentApi() {
        return new ContentApi();
    }

    public SupportApi supportApi() {
        return new SupportApi();
    }

    public EventApi eventApi() {
        return new EventApi();
    }
}
