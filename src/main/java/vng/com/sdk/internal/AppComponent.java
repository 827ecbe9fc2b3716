/*
 * Builds the SDK's object graph and hands it out through member injection. The Builder takes the
 * application Context and constructs every module with its no-argument constructor. The
 * constructor then assigns one Provider per dependency in two passes; those wrapped in DoubleCheck
 * return one shared instance, the rest build a new object on each get. Inner subcomponents,
 * reached through AppComponent.this, push those objects into activities, fragments, view models,
 * services, workers, receivers, use cases and Crashlytics classes. Nothing is built until an
 * injection calls get, or until a Lazy obtained from DoubleCheck.lazy is first read.
 */
package vng.com.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.components.PassCrashlyticsRegistrar;
import com.google.firebase.crashlytics.internal.common.PassFirebaseCrashlytics;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import vng.com.gtsdk.core.analytic.GTAnalytics;
import vng.com.sdk.core.enums.SocialType;
import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.data.models.IronSourceInfo;
import vng.com.sdk.internal.core.domain.local.SDKLogDatabase;
import vng.com.sdk.internal.core.domain.usecases.MetaAudienceNetworkUseCaseImpl;
import vng.com.sdk.internal.core.domain.usecases.ZingIDForgotPasswordUseCaseImpl;
import vng.com.sdk.internal.core.helper.LogHelper;
import vng.com.sdk.internal.core.helper.PassWorker;
import vng.com.sdk.internal.core.helper.PreferenceHelper;
import vng.com.sdk.internal.core.ui.activities.main.MainActivity;
import vng.com.sdk.internal.core.ui.fragments.empty.EmptyFragment;
import vng.com.sdk.internal.core.ui.fragments.empty.EmptyViewModel;
import vng.com.sdk.internal.core.ui.fragments.social.SocialViewModel;

/**
 * Dagger component that wires the SDK's singletons and hands out its subcomponents.
 */
public final class AppComponent implements AppComponentContract {
    /**
     * Fields assigned through DoubleCheck.provider return the same instance on every get for the
     * life of this component. Fields assigned a bare factory build a new object on each get. That
     * includes every repository, configUseCase, profileUseCase, loginUseCase, paymentManager and
     * paymentProcessor, so two consumers of such a provider never share an instance through it.
     */
    private Provider<String> appKey;
    private Provider<MaintenanceRepository> maintenanceRepository;
    private Provider<GameInfo> gameInfo;
    private Provider<MaintenanceUseCase> maintenanceUseCase;
    private Provider<GameConfigManager> gameConfigManager;
    private Provider<MessageRepository> messageRepository;
    private Provider<SdkStateManager> sdkStateManager;
    private Provider<MessageUseCase> messageUseCase;
    private Provider<AuthRepository> authRepository;
    private Provider<ValidationUseCase> validationUseCase;
    private Provider<AuthUseCase> authUseCase;
    private Provider<GiftCodeRepository> giftCodeRepository;
    private Provider<AccountRepository> accountRepository;
    private Provider<GiftCodeUseCase> giftCodeUseCase;
    private Provider<AccountUseCase> accountUseCase;
    private Provider<SupportRepository> supportRepository;
    private Provider<EventRepository> eventRepository;
    private Provider<SupportUseCase> supportUseCase;
    private Provider<EventUseCase> eventUseCase;
    private Provider<StartupRepository> startupRepository;
    private Provider<ConfigRepository> configRepository;
    private Provider<StartupUseCase> startupUseCase;
    private Provider<ConfigUseCase> configUseCase;
    private Provider<TermsRepository> termsRepository;
    private Provider<ProfileRepository> profileRepository;
    private Provider<TermsUseCase> termsUseCase;
    private Provider<ProfileUseCase> profileUseCase;
    private Provider<LaunchUseCase> launchUseCase;
    private Provider<LoginUseCase> loginUseCase;
    private Provider<String> adsAppKey;
    private Provider<LogRepository> logRepository;
    private Provider<IronSourceInfo> ironSourceInfo;
    private Provider<LogUploadUseCase> logUploadUseCase;
    private Provider<AdsUseCase> adsUseCase;
    private Provider<Thread.UncaughtExceptionHandler> defaultExceptionHandler;
    private Provider<DeviceIdUseCase> deviceIdUseCase;
    private Provider<CrashHandler> crashHandler;
    private Provider<RewardRepository> rewardRepository;
    private Provider<InstallTracker> installTracker;
    private Provider<RewardUseCase> rewardUseCase;
    /**
     * eventLogger, attributionClient and measurementClient are typed Object, so consumers get them
     * without a compile-time type. Each is a singleton made by CoreModule from contextInstance.
     */
    private Provider<Object> eventLogger;
    private Provider<LinkAccountRepository> linkAccountRepository;
    private Provider<EventLoggerTracker> eventLoggerTracker;
    private Provider<LinkAccountUseCase> linkAccountUseCase;
    private Provider<Object> attributionClient;
    private Provider<PasswordRepository> passwordRepository;
    private Provider<AttributionTracker> attributionTracker;
    private Provider<PasswordUseCase> passwordUseCase;
    private Provider<ServerTracker> serverTracker;
    private Provider<PolicyRepository> policyRepository;
    private Provider<TrackingRepository> trackingRepository;
    private Provider<PolicyUseCase> policyUseCase;
    private Provider<TrackingUseCase> trackingUseCase;
    private Provider<ConsentRepository> consentRepository;
    private Provider<SdkLogTracker> sdkLogTracker;
    private Provider<ConsentUseCase> consentUseCase;
    private Provider<Context> contextProvider;
    private Provider<AdTracker> adTracker;
    private Provider<String> crashlyticsAppId;
    private Provider<Context> contextInstance;
    private Provider<Object> measurementClient;
    private Provider<String> crashlyticsInstallId;
    private Provider<String> storageName;
    private Provider<MeasurementTracker> measurementTracker;
    private Provider<ZingIdLoginProvider> zingIdLoginProvider;
    private Provider<Boolean> debugMode;
    private Provider<DebugTracker> debugTracker;
    private Provider<FacebookLoginProvider> facebookLoginProvider;
    private Provider<SharedPreferences> sharedPreferences;
    private Provider<UserEventTracker> userEventTracker;
    private Provider<GoogleLoginProvider> googleLoginProvider;
    private Provider<PreferenceHelper> preferenceHelper;
    private Provider<AnalyticsManager> analyticsManager;
    private Provider<AppleLoginProvider> appleLoginProvider;
    private Provider<String> keyAlias;
    private Provider<PaymentCache> paymentCache;
    private Provider<LineLoginProvider> lineLoginProvider;
    private Provider<String> cipherTransformation;
    private Provider<StoreBillingClient> storeBillingClient;
    private Provider<ZaloLoginProvider> zaloLoginProvider;
    private Provider<KeyStoreManager> keyStoreManager;
    private Provider<WebBillingClient> webBillingClient;
    private Provider<GuestLoginProvider> guestLoginProvider;
    private Provider<CipherHelper> cipherHelper;
    private Provider<PaymentRepository> paymentRepository;
    private Provider<TwitterLoginProvider> twitterLoginProvider;
    private Provider<SecureDataStore<UserData>> userStore;
    private Provider<GetProductsUseCase> getProductsUseCase;
    private Provider<EmailLoginProvider> emailLoginProvider;
    private Provider<SecureDataStore<SdkData>> sdkStore;
    private Provider<PurchaseUseCase> purchaseUseCase;
    private Provider<TiktokLoginProvider> tiktokLoginProvider;
    private Provider<SecureDataStore<TrackingData>> trackingStore;
    private Provider<VerifyPurchaseUseCase> verifyPurchaseUseCase;
    private Provider<SecureDataStore<SessionData>> sessionStore;
    private Provider<PaymentManager> paymentManager;
    private Provider<SecureDataStore<PaymentData>> paymentStore;
    private Provider<PaymentProcessor> paymentProcessor;
    private Provider<String> databaseName;
    private Provider<SocialLoginController> socialLoginController;
    private Provider<SDKLogDatabase> sdkLogDatabase;
    private Provider<NotificationRepository> notificationRepository;
    private Provider<SdkLogRepositoryImpl> sdkLogRepositoryImpl;
    private Provider<RegisterPushTokenUseCase> registerPushTokenUseCase;
    private Provider<SdkLogRepository> sdkLogRepository;
    private Provider<GetNotificationsUseCase> getNotificationsUseCase;
    private Provider<DeviceInfo> deviceInfo;
    private Provider<NotificationCenter> notificationCenter;
    private Provider<LogHelper> logHelper;
    private Provider<AnnouncementRepository> announcementRepository;
    private Provider<DispatcherProvider> dispatcherProvider;
    private Provider<AnnouncementUseCase> announcementUseCase;
    private Provider<NetworkClient> networkClient;
    private Provider<UserRepository> userRepository;
    private Provider<ConnectionChecker> connectionChecker;
    private Provider<UserInfoUseCase> userInfoUseCase;
    /**
     * Holds the UseCaseModule passed to the constructor. It is kept because injectHelper calls
     * UseCaseModuleDeviceInfoFactory.provide on it directly, outside any provider.
     */
    private final UseCaseModule useCaseModule;
    /**
     * Kept so provideNotificationHelper, provideLocalStorage and ServiceInjector can call
     * AppModule factory methods on demand. None of those results go through a cached provider.
     */
    private final AppModule appModule;

    /**
     * Only Builder.build calls this. initialize must run before initializeSecondPart, because the
     * second pass passes on gameInfo, dispatcherProvider, networkClient, userStore and
     * trackingStore, which only the first pass assigns. Reversing the calls would hand those
     * factories null providers.
     */
    private AppComponent(ContextModule contextModule, GameInfoModule gameInfoModule, BillingModule billingModule, CrashModule crashModule, AppModule appModule, UseCaseModule useCaseModule, RepositoryModule repositoryModule, SocialModule socialModule, NetworkModule networkModule, AdsModule adsModule, CoreModule coreModule, DataStoreModule dataStoreModule, SecurityModule securityModule, Context context) {
        this.useCaseModule = useCaseModule;
        this.appModule = appModule;
        initialize(contextModule, gameInfoModule, billingModule, crashModule, appModule, useCaseModule, repositoryModule, socialModule, networkModule, adsModule, coreModule, dataStoreModule, securityModule, context);
        initializeSecondPart(contextModule, gameInfoModule, billingModule, crashModule, appModule, useCaseModule, repositoryModule, socialModule, networkModule, adsModule, coreModule, dataStoreModule, securityModule, context);
    }

    /**
     * Assigns providers in dependency order. Each create call captures the current value of the
     * Provider fields it receives, so a field must be assigned on an earlier line than any line
     * that passes it on. Moving a line above the assignment of one of its inputs silently captures
     * null.
     */
    private void initialize(ContextModule contextModule, GameInfoModule gameInfoModule, BillingModule billingModule, CrashModule crashModule, AppModule appModule, UseCaseModule useCaseModule, RepositoryModule repositoryModule, SocialModule socialModule, NetworkModule networkModule, AdsModule adsModule, CoreModule coreModule, DataStoreModule dataStoreModule, SecurityModule securityModule, Context context) {
        // InstanceFactory wraps the Context given to the Builder, so get always returns that exact
        // object. It feeds contextInstance and also goes unchanged to networkClient, adsUseCase
        // and deviceIdUseCase.
        this.contextProvider = InstanceFactory.create(context);
        // contextInstance is the cached value the ContextModule derives from the builder's
        // Context. Most dependants below take this one rather than contextProvider.
        this.contextInstance = DoubleCheck.provider(ContextModuleContextFactory.create(contextModule, this.contextProvider));
        this.storageName = DoubleCheck.provider(ContextModuleStorageNameFactory.create(contextModule));
        this.debugMode = DoubleCheck.provider(ContextModuleDebugModeFactory.create(contextModule));
        // Cached, and built from three other singletons: the first get forces contextInstance,
        // storageName and debugMode in turn. preferenceHelper on the next line reuses all four.
        this.sharedPreferences = DoubleCheck.provider(ContextModuleSharedPreferencesFactory.create(contextModule, this.contextInstance, this.storageName, this.debugMode));
        this.preferenceHelper = DoubleCheck.provider(PreferenceHelperFactory.create(this.contextInstance, this.storageName, this.sharedPreferences, this.debugMode));
        // keyAlias and cipherTransformation are not cached. Their only consumer here is
        // keyStoreManager, a singleton, so in practice they are read when that manager is first
        // built.
        this.keyAlias = SecurityModuleKeyAliasFactory.create(securityModule);
        this.cipherTransformation = SecurityModuleTransformationFactory.create(securityModule);
        // keyStoreManager and cipherHelper are the root of the storage chain. Every
        // SecureDataStore below gets the same cipherHelper, so the first get on any store also
        // builds keyStoreManager, which needs the context, key alias, transformation and
        // storageName.
        this.keyStoreManager = DoubleCheck.provider(SecurityModuleKeyStoreManagerFactory.create(securityModule, this.contextInstance, this.keyAlias, this.cipherTransformation, this.storageName));
        this.cipherHelper = DoubleCheck.provider(SecurityModuleCipherHelperFactory.create(securityModule, this.keyStoreManager));
        // Five typed stores share one context and one cipherHelper but are separate singletons.
        // userStore and sdkStore are therefore distinct objects even though they are wired the
        // same way.
        this.userStore = DoubleCheck.provider(DataStoreModuleUserStoreFactory.create(dataStoreModule, this.contextInstance, this.cipherHelper));
        this.sdkStore = DoubleCheck.provider(DataStoreModuleSdkStoreFactory.create(dataStoreModule, this.contextInstance, this.cipherHelper));
        this.trackingStore = DoubleCheck.provider(DataStoreModuleTrackingStoreFactory.create(dataStoreModule, this.contextInstance, this.cipherHelper));
        this.sessionStore = DoubleCheck.provider(DataStoreModuleSessionStoreFactory.create(dataStoreModule, this.contextInstance, this.cipherHelper));
        this.paymentStore = DoubleCheck.provider(DataStoreModulePaymentStoreFactory.create(dataStoreModule, this.contextInstance, this.cipherHelper));
        // The database name is cached on its own, so the same name reaches SDKLogDatabase on its
        // single creation.
        this.databaseName = DoubleCheck.provider(DataStoreModuleDatabaseNameFactory.create(dataStoreModule));
        this.sdkLogDatabase = DoubleCheck.provider(DataStoreModuleLogDatabaseFactory.create(dataStoreModule, this.contextInstance, this.databaseName));
        // The assignment inside the argument sets sdkLogRepositoryImpl as a side effect. That
        // field is a bare factory, but here it is only read through the DoubleCheck wrapper
        // sdkLogRepository, so one SdkLogRepositoryImpl is built. It takes every store plus the
        // log database, so the first get of sdkLogRepository builds the whole storage chain.
        this.sdkLogRepository = DoubleCheck.provider(SdkLogRepositoryFactory.create(this.sdkLogRepositoryImpl = SdkLogRepositoryImplFactory.create(this.preferenceHelper, this.contextInstance, this.debugMode, this.userStore, this.sdkStore, this.trackingStore, this.sessionStore, this.paymentStore, this.sdkLogDatabase)));
        // deviceInfo is not cached: each get asks UseCaseModule again. logHelper and every
        // DeviceInfoViewModel may therefore each receive their own DeviceInfo object.
        this.deviceInfo = UseCaseModuleDeviceInfoFactory.create(useCaseModule);
        // logHelper is cached and sits on top of sdkLogRepository. CrashHandler, LoginUseCase,
        // MainViewModel and Dashboard all share this one helper.
        this.logHelper = DoubleCheck.provider(LogHelperFactory.create(this.contextInstance, this.sdkLogRepository, this.deviceInfo));
        this.dispatcherProvider = DoubleCheck.provider(CoreModuleDispatcherProviderFactory.create(coreModule));
        // networkClient takes the raw contextProvider rather than contextInstance, plus the cached
        // dispatcherProvider. It is shared by connectionChecker, authUseCase, serverTracker, every
        // login provider and the network services.
        this.networkClient = DoubleCheck.provider(NetworkModuleNetworkClientFactory.create(networkModule, this.contextProvider, this.dispatcherProvider));
        this.connectionChecker = DoubleCheck.provider(ConnectionCheckerFactory.create(this.sdkStore, this.networkClient));
        this.appKey = DoubleCheck.provider(GameInfoModuleAppKeyFactory.create(gameInfoModule));
        // gameInfo is the most widely shared node. Building it forces sdkStore, connectionChecker,
        // networkClient, dispatcherProvider and appKey, so anything that takes gameInfo pulls in
        // the network and storage chains. That includes trackers, view models and both Crashlytics
        // ids.
        this.gameInfo = DoubleCheck.provider(GameInfoModuleGameInfoFactory.create(gameInfoModule, this.contextInstance, this.sdkStore, this.connectionChecker, this.appKey));
        this.gameConfigManager = DoubleCheck.provider(GameConfigManagerFactory.create(this.gameInfo, this.userStore));
        // sdkStateManager and gameConfigManager are cached and read only stores and gameInfo, so
        // Dashboard's Lazy of either resolves to the shared instance.
        this.sdkStateManager = DoubleCheck.provider(SdkStateManagerFactory.create(this.sdkStore, this.userStore));
        // Repository providers are bare factories. A cached use case such as authUseCase keeps the
        // repository it got at its single creation, while an unscoped use case gets a repository
        // each time it is itself built.
        this.authRepository = RepositoryModuleAuthRepositoryFactory.create(repositoryModule);
        this.authUseCase = DoubleCheck.provider(UseCaseModuleAuthUseCaseFactory.create(useCaseModule, this.authRepository, this.sdkStore, this.gameInfo, this.networkClient));
        this.accountRepository = RepositoryModuleAccountRepositoryFactory.create(repositoryModule);
        this.accountUseCase = DoubleCheck.provider(UseCaseModuleAccountUseCaseFactory.create(useCaseModule, this.accountRepository));
        this.eventRepository = RepositoryModuleEventRepositoryFactory.create(repositoryModule);
        this.eventUseCase = DoubleCheck.provider(UseCaseModuleEventUseCaseFactory.create(useCaseModule, this.eventRepository, this.sdkLogDatabase));
        this.configRepository = RepositoryModuleConfigRepositoryFactory.create(repositoryModule);
        // configUseCase and profileUseCase are unscoped and are passed as providers into
        // loginUseCase below.
        this.configUseCase = UseCaseModuleConfigUseCaseFactory.create(useCaseModule, this.configRepository);
        this.profileRepository = RepositoryModuleProfileRepositoryFactory.create(repositoryModule);
        this.profileUseCase = UseCaseModuleProfileUseCaseFactory.create(useCaseModule, this.profileRepository);
        // loginUseCase is rebuilt on every get. Dashboard wraps it in a Lazy that keeps its first
        // instance, while MainViewModel, LoginViewModel and RegisterViewModel factories receive
        // the provider itself.
        this.loginUseCase = UseCaseModuleLoginUseCaseFactory.create(useCaseModule, this.gameInfo, this.userStore, this.configUseCase, this.profileUseCase, this.logHelper, this.sdkStore);
        this.logRepository = RepositoryModuleLogRepositoryFactory.create(repositoryModule);
        // logUploadUseCase is unscoped but reads the shared preferenceHelper, log database and
        // sessionStore. Separate instances therefore still work on the same stored data.
        this.logUploadUseCase = UseCaseModuleLogUploadUseCaseFactory.create(useCaseModule, this.preferenceHelper, this.logRepository, this.sdkLogDatabase, this.sessionStore);
        // The default handler comes from CrashModule once and is cached. CrashHandler, also
        // cached, keeps whichever handler was returned at its first get, together with logHelper.
        this.defaultExceptionHandler = DoubleCheck.provider(CrashModuleExceptionHandlerFactory.create(crashModule));
        this.crashHandler = DoubleCheck.provider(CrashHandlerFactory.create(this.defaultExceptionHandler, this.logHelper));
        this.installTracker = DoubleCheck.provider(InstallTrackerFactory.create(this.contextInstance, this.gameInfo));
        // The three Object-typed clients (event logger, attribution, measurement) are each paired
        // with a tracker that also takes gameInfo. All six are singletons.
        this.eventLogger = DoubleCheck.provider(CoreModuleEventLoggerFactory.create(coreModule, this.contextInstance));
        this.eventLoggerTracker = DoubleCheck.provider(EventLoggerTrackerFactory.create(this.eventLogger, this.gameInfo));
        this.attributionClient = DoubleCheck.provider(CoreModuleAttributionClientFactory.create(coreModule, this.contextInstance));
        this.attributionTracker = DoubleCheck.provider(AttributionTrackerFactory.create(this.attributionClient, this.gameInfo));
        this.serverTracker = DoubleCheck.provider(ServerTrackerFactory.create(this.networkClient, this.gameInfo));
        this.trackingRepository = RepositoryModuleTrackingRepositoryFactory.create(repositoryModule);
        // trackingUseCase is cached, unlike most use cases, because sdkLogTracker holds it. Both
        // share the log database and preferenceHelper with the log-upload path.
        this.trackingUseCase = DoubleCheck.provider(UseCaseModuleTrackingUseCaseFactory.create(useCaseModule, this.gameInfo, this.trackingRepository, this.sdkLogDatabase, this.preferenceHelper));
        this.sdkLogTracker = DoubleCheck.provider(SdkLogTrackerFactory.create(this.gameInfo, this.trackingUseCase, this.sessionStore));
        this.adTracker = DoubleCheck.provider(AdTrackerFactory.create(this.contextInstance, this.gameInfo));
        this.measurementClient = DoubleCheck.provider(CoreModuleMeasurementClientFactory.create(coreModule, this.contextInstance));
        this.measurementTracker = DoubleCheck.provider(MeasurementTrackerFactory.create(this.measurementClient, this.gameInfo));
        this.debugTracker = DoubleCheck.provider(DebugTrackerFactory.create(this.gameInfo));
        this.userEventTracker = DoubleCheck.provider(UserEventTrackerFactory.create(this.gameInfo, this.eventUseCase));
        // analyticsManager takes nine trackers plus gameInfo. Every tracker is a singleton, so the
        // first get of the manager builds all of them at once, including the three CoreModule
        // clients.
        this.analyticsManager = DoubleCheck.provider(AnalyticsManagerFactory.create(this.installTracker, this.eventLoggerTracker, this.attributionTracker, this.serverTracker, this.sdkLogTracker, this.adTracker, this.measurementTracker, this.debugTracker, this.userEventTracker, this.gameInfo));
        // paymentCache is assigned inside this call, so this line must stay before
        // webBillingClient, which reads the field next. Both billing clients share the one cached
        // PaymentCache, built over paymentStore.
        this.storeBillingClient = DoubleCheck.provider(BillingModuleStoreBillingClientFactory.create(billingModule, this.paymentCache = DoubleCheck.provider(PaymentCacheFactory.create(this.paymentStore))));
        this.webBillingClient = DoubleCheck.provider(BillingModuleWebBillingClientFactory.create(billingModule, this.paymentCache));
        this.paymentRepository = RepositoryModulePaymentRepositoryFactory.create(repositoryModule);
        // The three payment use cases each get their own repository instance, since
        // paymentRepository is unscoped.
        this.getProductsUseCase = UseCaseModuleGetProductsUseCaseFactory.create(useCaseModule, this.paymentRepository);
        this.purchaseUseCase = UseCaseModulePurchaseUseCaseFactory.create(useCaseModule, this.paymentRepository);
        this.verifyPurchaseUseCase = UseCaseModuleVerifyPurchaseUseCaseFactory.create(useCaseModule, this.paymentRepository);
        // paymentManager and paymentProcessor are unscoped, so each get yields a new pair. They
        // still share paymentCache, both billing clients, gameInfo and sdkStore.
        this.paymentManager = PaymentManagerFactory.create(this.paymentCache, this.getProductsUseCase, this.purchaseUseCase, this.verifyPurchaseUseCase, this.gameInfo);
        this.paymentProcessor = PaymentProcessorFactory.create(this.storeBillingClient, this.webBillingClient, this.paymentManager, this.gameInfo, this.paymentCache, this.sdkStore);
        // socialLoginController is one cached instance. SocialLoginComponent injects a dispatcher
        // into it, and Dashboard, MainViewModel and SocialViewModel all receive this same object.
        this.socialLoginController = DoubleCheck.provider(SocialModuleSocialLoginControllerFactory.create(socialModule));
        this.notificationRepository = RepositoryModuleNotificationRepositoryFactory.create(repositoryModule);
        this.registerPushTokenUseCase = UseCaseModuleRegisterPushTokenUseCaseFactory.create(useCaseModule, this.notificationRepository);
        this.getNotificationsUseCase = UseCaseModuleGetNotificationsUseCaseFactory.create(useCaseModule, this.notificationRepository);
        // notificationCenter and both notification use cases are unscoped. Each get builds a new
        // center over new use cases and one repository provider.
        this.notificationCenter = NotificationCenterFactory.create(this.registerPushTokenUseCase, this.getNotificationsUseCase, this.gameInfo);
        this.announcementRepository = RepositoryModuleAnnouncementRepositoryFactory.create(repositoryModule);
        this.announcementUseCase = UseCaseModuleAnnouncementUseCaseFactory.create(useCaseModule, this.announcementRepository);
        this.userRepository = RepositoryModuleUserRepositoryFactory.create(repositoryModule);
        this.userInfoUseCase = UseCaseModuleUserInfoUseCaseFactory.create(useCaseModule, this.userRepository);
        this.maintenanceRepository = RepositoryModuleMaintenanceRepositoryFactory.create(repositoryModule);
        this.maintenanceUseCase = UseCaseModuleMaintenanceUseCaseFactory.create(useCaseModule, this.maintenanceRepository);
        this.messageRepository = RepositoryModuleMessageRepositoryFactory.create(repositoryModule);
        this.messageUseCase = UseCaseModuleMessageUseCaseFactory.create(useCaseModule, this.messageRepository);
        // validationUseCase needs nothing but the module and is cached, so every LoginViewModel
        // shares one.
        this.validationUseCase = DoubleCheck.provider(UseCaseModuleValidationUseCaseFactory.create(useCaseModule));
        this.giftCodeRepository = RepositoryModuleGiftCodeRepositoryFactory.create(repositoryModule);
        this.giftCodeUseCase = UseCaseModuleGiftCodeUseCaseFactory.create(useCaseModule, this.giftCodeRepository);
        this.supportRepository = RepositoryModuleSupportRepositoryFactory.create(repositoryModule);
        this.supportUseCase = UseCaseModuleSupportUseCaseFactory.create(useCaseModule, this.supportRepository);
        this.startupRepository = RepositoryModuleStartupRepositoryFactory.create(repositoryModule);
        this.startupUseCase = UseCaseModuleStartupUseCaseFactory.create(useCaseModule, this.startupRepository);
        this.termsRepository = RepositoryModuleTermsRepositoryFactory.create(repositoryModule);
        this.termsUseCase = UseCaseModuleTermsUseCaseFactory.create(useCaseModule, this.termsRepository);
        // launchUseCase depends only on gameInfo and has no repository.
        this.launchUseCase = UseCaseModuleLaunchUseCaseFactory.create(useCaseModule, this.gameInfo);
        // adsAppKey is assigned inside the argument, the same way paymentCache is. ironSourceInfo
        // is cached and derived from that key.
        this.ironSourceInfo = DoubleCheck.provider(AdsModuleIronSourceInfoFactory.create(adsModule, this.adsAppKey = DoubleCheck.provider(AdsModuleAppKeyFactory.create(adsModule))));
        // adsUseCase and deviceIdUseCase take contextProvider, the builder's Context as given,
        // rather than the ContextModule's contextInstance.
        this.adsUseCase = DoubleCheck.provider(UseCaseModuleAdsUseCaseFactory.create(useCaseModule, this.contextProvider, this.gameInfo, this.ironSourceInfo, this.userStore));
        this.deviceIdUseCase = DoubleCheck.provider(UseCaseModuleDeviceIdUseCaseFactory.create(useCaseModule, this.contextProvider));
        this.rewardRepository = RepositoryModuleRewardRepositoryFactory.create(repositoryModule);
        this.rewardUseCase = UseCaseModuleRewardUseCaseFactory.create(useCaseModule, this.rewardRepository);
        this.linkAccountRepository = RepositoryModuleLinkAccountRepositoryFactory.create(repositoryModule);
        this.linkAccountUseCase = UseCaseModuleLinkAccountUseCaseFactory.create(useCaseModule, this.linkAccountRepository);
        this.passwordRepository = RepositoryModulePasswordRepositoryFactory.create(repositoryModule);
        this.passwordUseCase = UseCaseModulePasswordUseCaseFactory.create(useCaseModule, this.passwordRepository);
    }

    /**
     * Second wiring pass; it depends on fields set by initialize. The ten cached login providers
     * share dispatcherProvider, networkClient and userStore, and TikTok also gets trackingStore.
     * Every SocialLoginComponent created later maps to these same instances.
     */
    private void initializeSecondPart(ContextModule contextModule, GameInfoModule gameInfoModule, BillingModule billingModule, CrashModule crashModule, AppModule appModule, UseCaseModule useCaseModule, RepositoryModule repositoryModule, SocialModule socialModule, NetworkModule networkModule, AdsModule adsModule, CoreModule coreModule, DataStoreModule dataStoreModule, SecurityModule securityModule, Context context) {
        this.policyRepository = RepositoryModulePolicyRepositoryFactory.create(repositoryModule);
        this.policyUseCase = UseCaseModulePolicyUseCaseFactory.create(useCaseModule, this.policyRepository);
        this.consentRepository = RepositoryModuleConsentRepositoryFactory.create(repositoryModule);
        this.consentUseCase = UseCaseModuleConsentUseCaseFactory.create(useCaseModule, this.consentRepository);
        // Both Crashlytics ids are cached values derived from gameInfo. Their first get, normally
        // from CrashlyticsInjector, builds gameInfo and its whole chain if that has not happened
        // yet.
        this.crashlyticsAppId = DoubleCheck.provider(GameInfoModuleCrashlyticsAppIdFactory.create(gameInfoModule, this.gameInfo));
        this.crashlyticsInstallId = DoubleCheck.provider(GameInfoModuleCrashlyticsInstallIdFactory.create(gameInfoModule, this.gameInfo));
        this.zingIdLoginProvider = DoubleCheck.provider(ZingIdLoginProviderFactory.create(this.dispatcherProvider, this.networkClient, this.userStore));
        this.facebookLoginProvider = DoubleCheck.provider(FacebookLoginProviderFactory.create(this.dispatcherProvider, this.networkClient, this.userStore));
        this.googleLoginProvider = DoubleCheck.provider(GoogleLoginProviderFactory.create(this.dispatcherProvider, this.networkClient, this.userStore));
        this.appleLoginProvider = DoubleCheck.provider(AppleLoginProviderFactory.create(this.dispatcherProvider, this.networkClient, this.userStore));
        this.lineLoginProvider = DoubleCheck.provider(LineLoginProviderFactory.create(this.dispatcherProvider, this.networkClient, this.userStore));
        this.zaloLoginProvider = DoubleCheck.provider(ZaloLoginProviderFactory.create(this.dispatcherProvider, this.networkClient, this.userStore));
        this.guestLoginProvider = DoubleCheck.provider(GuestLoginProviderFactory.create(this.dispatcherProvider, this.networkClient, this.userStore));
        this.twitterLoginProvider = DoubleCheck.provider(TwitterLoginProviderFactory.create(this.dispatcherProvider, this.networkClient, this.userStore));
        this.emailLoginProvider = DoubleCheck.provider(EmailLoginProviderFactory.create(this.dispatcherProvider, this.networkClient, this.userStore));
        this.tiktokLoginProvider = DoubleCheck.provider(TiktokLoginProviderFactory.create(this.dispatcherProvider, this.networkClient, this.userStore, this.trackingStore));
    }

    /**
     * The only way to obtain an AppComponent. The returned builder requires context before build.
     */
    public static AppComponentContract.Builder builder() {
        return new Builder();
    }

    /**
     * Nothing is cached here: every call runs the AppModule method again with the current sdkStore
     * singleton. Each NotificationService injection gets whatever that call returns, and sdkStore
     * is built on the first call.
     */
    private NotificationHelper provideNotificationHelper() {
        return AppModuleNotificationHelperFactory.provide(this.appModule, this.sdkStore.get());
    }

    /**
     * Same on-demand pattern as provideNotificationHelper, used only for StorageService injection.
     */
    private LocalStorage provideLocalStorage() {
        return AppModuleLocalStorageFactory.provide(this.appModule, this.sdkStore.get());
    }

    /**
     * Each call returns a new builder and a new stateless subcomponent. All of them read the same
     * parent providers, so it makes no difference which instance injects a worker.
     */
    @Override
    public PassWorkerSubcomponent.Builder passWorkerComponent() {
        return new PassWorkerBuilder();
    }

    @Override
    public ActivitySubcomponent.Builder activityComponent() {
        return new ActivityInjectorBuilder();
    }

    @Override
    public AnalyticsSubcomponent.Builder analyticsComponent() {
        return new AnalyticsInjectorBuilder();
    }

    /**
     * The returned builder requires a FragmentActivity before build. The resulting subcomponent is
     * the only one that carries per-activity state.
     */
    @Override
    public FragmentSubcomponent.Builder fragmentComponent() {
        return new FragmentComponentBuilder();
    }

    /**
     * Unlike the stateless builders, this one collects a SocialType and an optional
     * SocialLoginConfig. Both end up in every SocialLoginDispatcher the built subcomponent
     * creates.
     */
    @Override
    public SocialLoginSubcomponent.Builder socialLoginComponent() {
        return new SocialLoginComponentBuilder();
    }

    @Override
    public CrashlyticsSubcomponent.Builder crashlyticsComponent() {
        return new CrashlyticsInjectorBuilder();
    }

    @Override
    public ReceiverSubcomponent.Builder receiverComponent() {
        return new ReceiverInjectorBuilder();
    }

    /**
     * Every dependency is wrapped in DoubleCheck.lazy, so injecting a Dashboard builds nothing.
     * Each Lazy calls get at most once, on first use, and keeps that value. For cached providers
     * this is the shared singleton. For unscoped ones such as loginUseCase, logUploadUseCase and
     * paymentProcessor, the Dashboard keeps whichever instance its first access produced.
     */
    private Dashboard injectDashboard(Dashboard dashboard) {
        DashboardMembersInjector.injectContext(dashboard, DoubleCheck.lazy(this.contextInstance));
        DashboardMembersInjector.injectLogHelper(dashboard, DoubleCheck.lazy(this.logHelper));
        DashboardMembersInjector.injectGameConfigManager(dashboard, DoubleCheck.lazy(this.gameConfigManager));
        DashboardMembersInjector.injectSdkStateManager(dashboard, DoubleCheck.lazy(this.sdkStateManager));
        DashboardMembersInjector.injectPreferenceHelper(dashboard, DoubleCheck.lazy(this.preferenceHelper));
        DashboardMembersInjector.injectGameInfo(dashboard, DoubleCheck.lazy(this.gameInfo));
        DashboardMembersInjector.injectConnectionChecker(dashboard, DoubleCheck.lazy(this.connectionChecker));
        DashboardMembersInjector.injectAuthUseCase(dashboard, DoubleCheck.lazy(this.authUseCase));
        DashboardMembersInjector.injectAccountUseCase(dashboard, DoubleCheck.lazy(this.accountUseCase));
        DashboardMembersInjector.injectEventUseCase(dashboard, DoubleCheck.lazy(this.eventUseCase));
        DashboardMembersInjector.injectLoginUseCase(dashboard, DoubleCheck.lazy(this.loginUseCase));
        DashboardMembersInjector.injectLogUploadUseCase(dashboard, DoubleCheck.lazy(this.logUploadUseCase));
        DashboardMembersInjector.injectCrashHandler(dashboard, DoubleCheck.lazy(this.crashHandler));
        DashboardMembersInjector.injectAnalyticsManager(dashboard, DoubleCheck.lazy(this.analyticsManager));
        // paymentProcessor is unscoped, so this Lazy gives the Dashboard its own processor,
        // separate from the ones handed to PaymentViewModel.
        DashboardMembersInjector.injectPaymentProcessor(dashboard, DoubleCheck.lazy(this.paymentProcessor));
        DashboardMembersInjector.injectSocialLoginController(dashboard, DoubleCheck.lazy(this.socialLoginController));
        DashboardMembersInjector.injectSdkLogRepository(dashboard, DoubleCheck.lazy(this.sdkLogRepository));
        DashboardMembersInjector.injectNotificationCenter(dashboard, DoubleCheck.lazy(this.notificationCenter));
        DashboardMembersInjector.injectSdkStore(dashboard, DoubleCheck.lazy(this.sdkStore));
        DashboardMembersInjector.injectUserStore(dashboard, DoubleCheck.lazy(this.userStore));
        DashboardMembersInjector.injectSessionStore(dashboard, DoubleCheck.lazy(this.sessionStore));
        // measurementClient is handed over as an Object-typed Lazy, matching its provider type.
        DashboardMembersInjector.injectMeasurementClient(dashboard, DoubleCheck.lazy(this.measurementClient));
        return dashboard;
    }

    @Override
    public void inject(Dashboard dashboard) {
        this.injectDashboard(dashboard);
    }

    @Override
    public ServiceSubcomponent.Builder serviceComponent() {
        return new ServiceInjectorBuilder();
    }

    /**
     * Holds no state; it reads the parent's providers through AppComponent.this.
     */
    public final class PassWorkerInjector implements PassWorkerSubcomponent {
        private PassWorkerInjector() {
        }

        private PassWorker injectPassWorker(PassWorker worker) {
            // sdkStore is fetched eagerly with get, so injecting a worker forces the store and its
            // cipher chain to exist at that moment.
            PassWorkerMembersInjector.injectSdkStore(worker, AppComponent.this.sdkStore.get());
            return worker;
        }

        @Override
        public void inject(PassWorker worker) {
            this.injectPassWorker(worker);
        }
    }

    public final class PassWorkerBuilder implements PassWorkerSubcomponent.Builder {
        private PassWorkerBuilder() {
        }

        @Override
        public PassWorkerSubcomponent build() {
            return new PassWorkerInjector();
        }
    }

    /**
     * Injects objects constructed elsewhere that only need fields set afterwards. Every use case
     * gets the shared dispatcherProvider through BaseUseCaseMembersInjector, and some also get
     * sdkStore or userStore. All values are taken eagerly with get, never lazily.
     */
    public final class ActivityInjector implements ActivitySubcomponent {
        private ActivityInjector() {
        }

        /**
         * Dispatcher-only pattern, repeated for every use case without store fields: auth,
         * account, startup, query purchase, terms check, policy, consent, ads, login, profile,
         * tracking, password, profile update, support, validation, event and the two extra use
         * cases at the end.
         */
        private LogoutUseCaseImpl injectLogoutUseCaseImpl(LogoutUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        @Override
        public void inject(LogoutUseCaseImpl useCase) {
            this.injectLogoutUseCaseImpl(useCase);
        }

        @Override
        public void inject(QueryPurchaseUseCaseImpl useCase) {
            this.injectQueryPurchaseUseCaseImpl(useCase);
        }

        @Override
        public void inject(StartupUseCaseImpl useCase) {
            this.injectStartupUseCaseImpl(useCase);
        }

        private QueryPurchaseUseCaseImpl injectQueryPurchaseUseCaseImpl(QueryPurchaseUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        @Override
        public void inject(GetUserConfigUseCaseImpl useCase) {
            this.injectGetUserConfigUseCaseImpl(useCase);
        }

        @Override
        public void inject(AuthUseCaseImpl useCase) {
            this.injectAuthUseCaseImpl(useCase);
        }

        @Override
        public void inject(AccountUseCaseImpl useCase) {
            this.injectAccountUseCaseImpl(useCase);
        }

        private StartupUseCaseImpl injectStartupUseCaseImpl(StartupUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        @Override
        public void inject(PurchaseUseCaseImpl useCase) {
            this.injectPurchaseUseCaseImpl(useCase);
        }

        @Override
        public void inject(UserInfoUseCaseImpl useCase) {
            this.injectUserInfoUseCaseImpl(useCase);
        }

        @Override
        public void inject(TermsCheckUseCaseImpl useCase) {
            this.injectTermsCheckUseCaseImpl(useCase);
        }

        /**
         * Base-class members are set first, then the subclass's own. Both values are cached
         * singletons, so every GetUserConfigUseCaseImpl sees the same userStore.
         */
        private GetUserConfigUseCaseImpl injectGetUserConfigUseCaseImpl(GetUserConfigUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            GetUserConfigUseCaseImplMembersInjector.injectUserStore(useCase, AppComponent.this.userStore.get());
            return useCase;
        }

        @Override
        public void inject(GiftCodeUseCaseImpl useCase) {
            this.injectGiftCodeUseCaseImpl(useCase);
        }

        @Override
        public void inject(LinkAccountUseCaseImpl useCase) {
            this.injectLinkAccountUseCaseImpl(useCase);
        }

        @Override
        public void inject(PolicyUseCaseImpl useCase) {
            this.injectPolicyUseCaseImpl(useCase);
        }

        @Override
        public void inject(ConsentUseCaseImpl useCase) {
            this.injectConsentUseCaseImpl(useCase);
        }

        @Override
        public void inject(AdsUseCaseImpl useCase) {
            this.injectAdsUseCaseImpl(useCase);
        }

        @Override
        public void inject(LoginUseCaseImpl useCase) {
            this.injectLoginUseCaseImpl(useCase);
        }

        @Override
        public void inject(ProfileUseCaseImpl useCase) {
            this.injectProfileUseCaseImpl(useCase);
        }

        private AuthUseCaseImpl injectAuthUseCaseImpl(AuthUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        @Override
        public void inject(MessageUseCaseImpl useCase) {
            this.injectMessageUseCaseImpl(useCase);
        }

        @Override
        public void inject(AnnouncementUseCaseImpl useCase) {
            this.injectAnnouncementUseCaseImpl(useCase);
        }

        @Override
        public void inject(RewardUseCaseImpl useCase) {
            this.injectRewardUseCaseImpl(useCase);
        }

        private AccountUseCaseImpl injectAccountUseCaseImpl(AccountUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        @Override
        public void inject(TrackingUseCaseImpl useCase) {
            this.injectTrackingUseCaseImpl(useCase);
        }

        @Override
        public void inject(PasswordUseCaseImpl useCase) {
            this.injectPasswordUseCaseImpl(useCase);
        }

        @Override
        public void inject(ProfileUpdateUseCaseImpl useCase) {
            this.injectProfileUpdateUseCaseImpl(useCase);
        }

        /**
         * PurchaseUseCaseImpl also receives sdkStore. The purchase use case built inside
         * initialize does not go through this method, so only instances passed to inject get these
         * fields here.
         */
        private PurchaseUseCaseImpl injectPurchaseUseCaseImpl(PurchaseUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            PurchaseUseCaseImplMembersInjector.injectSdkStore(useCase, AppComponent.this.sdkStore.get());
            return useCase;
        }

        @Override
        public void inject(ConfigUseCaseImpl useCase) {
            this.injectConfigUseCaseImpl(useCase);
        }

        @Override
        public void inject(TermsUseCaseImpl useCase) {
            this.injectTermsUseCaseImpl(useCase);
        }

        @Override
        public void inject(SupportUseCaseImpl useCase) {
            this.injectSupportUseCaseImpl(useCase);
        }

        @Override
        public void inject(MaintenanceUseCaseImpl useCase) {
            this.injectMaintenanceUseCaseImpl(useCase);
        }

        @Override
        public void inject(ValidationUseCaseImpl useCase) {
            this.injectValidationUseCaseImpl(useCase);
        }

        @Override
        public void inject(DeviceIdUseCaseImpl useCase) {
            this.injectDeviceIdUseCaseImpl(useCase);
        }

        @Override
        public void inject(LogHelper helper) {
            this.injectHelper(helper);
        }

        /**
         * Receives both sdkStore and userStore, as does MaintenanceUseCaseImpl. Injecting either
         * forces both stores and the shared cipher chain.
         */
        private UserInfoUseCaseImpl injectUserInfoUseCaseImpl(UserInfoUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            UserInfoUseCaseImplMembersInjector.injectSdkStore(useCase, AppComponent.this.sdkStore.get());
            UserInfoUseCaseImplMembersInjector.injectUserStore(useCase, AppComponent.this.userStore.get());
            return useCase;
        }

        @Override
        public void inject(MetaAudienceNetworkUseCaseImpl metaAudienceNetworkUseCase) {
            this.injectMeta(metaAudienceNetworkUseCase);
        }

        @Override
        public void inject(EventUseCaseImpl useCase) {
            this.injectEventUseCaseImpl(useCase);
        }

        @Override
        public void inject(ZingIDForgotPasswordUseCaseImpl zingIDForgotPasswordUseCase) {
            this.injectZingId(zingIDForgotPasswordUseCase);
        }

        private TermsCheckUseCaseImpl injectTermsCheckUseCaseImpl(TermsCheckUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        /**
         * GiftCode, LinkAccount, Message, Announcement, Reward, Config, Terms and DeviceId use
         * cases follow this pattern: dispatcher first, then sdkStore.
         */
        private GiftCodeUseCaseImpl injectGiftCodeUseCaseImpl(GiftCodeUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            GiftCodeUseCaseImplMembersInjector.injectSdkStore(useCase, AppComponent.this.sdkStore.get());
            return useCase;
        }

        private LinkAccountUseCaseImpl injectLinkAccountUseCaseImpl(LinkAccountUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            LinkAccountUseCaseImplMembersInjector.injectSdkStore(useCase, AppComponent.this.sdkStore.get());
            return useCase;
        }

        private PolicyUseCaseImpl injectPolicyUseCaseImpl(PolicyUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        private ConsentUseCaseImpl injectConsentUseCaseImpl(ConsentUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        private AdsUseCaseImpl injectAdsUseCaseImpl(AdsUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        private LoginUseCaseImpl injectLoginUseCaseImpl(LoginUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        private ProfileUseCaseImpl injectProfileUseCaseImpl(ProfileUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        private MessageUseCaseImpl injectMessageUseCaseImpl(MessageUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            MessageUseCaseImplMembersInjector.injectSdkStore(useCase, AppComponent.this.sdkStore.get());
            return useCase;
        }

        private AnnouncementUseCaseImpl injectAnnouncementUseCaseImpl(AnnouncementUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            AnnouncementUseCaseImplMembersInjector.injectSdkStore(useCase, AppComponent.this.sdkStore.get());
            return useCase;
        }

        private RewardUseCaseImpl injectRewardUseCaseImpl(RewardUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            RewardUseCaseImplMembersInjector.injectSdkStore(useCase, AppComponent.this.sdkStore.get());
            return useCase;
        }

        private TrackingUseCaseImpl injectTrackingUseCaseImpl(TrackingUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        private PasswordUseCaseImpl injectPasswordUseCaseImpl(PasswordUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        private ProfileUpdateUseCaseImpl injectProfileUpdateUseCaseImpl(ProfileUpdateUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        private ConfigUseCaseImpl injectConfigUseCaseImpl(ConfigUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            ConfigUseCaseImplMembersInjector.injectSdkStore(useCase, AppComponent.this.sdkStore.get());
            return useCase;
        }

        private TermsUseCaseImpl injectTermsUseCaseImpl(TermsUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            TermsUseCaseImplMembersInjector.injectSdkStore(useCase, AppComponent.this.sdkStore.get());
            return useCase;
        }

        private SupportUseCaseImpl injectSupportUseCaseImpl(SupportUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        private MaintenanceUseCaseImpl injectMaintenanceUseCaseImpl(MaintenanceUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            MaintenanceUseCaseImplMembersInjector.injectSdkStore(useCase, AppComponent.this.sdkStore.get());
            MaintenanceUseCaseImplMembersInjector.injectUserStore(useCase, AppComponent.this.userStore.get());
            return useCase;
        }

        private ValidationUseCaseImpl injectValidationUseCaseImpl(ValidationUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        private DeviceIdUseCaseImpl injectDeviceIdUseCaseImpl(DeviceIdUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            DeviceIdUseCaseImplMembersInjector.injectSdkStore(useCase, AppComponent.this.sdkStore.get());
            return useCase;
        }

        /**
         * LogHelper is not a use case, so it gets no dispatcher. Its DeviceInfo comes straight
         * from the UseCaseModule held in useCaseModule, bypassing the deviceInfo provider, so
         * it receives a DeviceInfo separate from the one the singleton helper was built with.
         */
        private LogHelper injectHelper(LogHelper helper) {
            LogHelperMembersInjector.injectDeviceInfo(helper, UseCaseModuleDeviceInfoFactory.provide(AppComponent.this.useCaseModule));
            return helper;
        }

        /**
         * Follows the dispatcher-only pattern. The type is imported from the usecases package
         * rather than declared beside the others.
         */
        private MetaAudienceNetworkUseCaseImpl injectMeta(MetaAudienceNetworkUseCaseImpl meta) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(meta, AppComponent.this.dispatcherProvider.get());
            return meta;
        }

        private EventUseCaseImpl injectEventUseCaseImpl(EventUseCaseImpl useCase) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(useCase, AppComponent.this.dispatcherProvider.get());
            return useCase;
        }

        private ZingIDForgotPasswordUseCaseImpl injectZingId(ZingIDForgotPasswordUseCaseImpl zingId) {
            BaseUseCaseMembersInjector.injectDispatcherProvider(zingId, AppComponent.this.dispatcherProvider.get());
            return zingId;
        }
    }

    public final class ActivityInjectorBuilder implements ActivitySubcomponent.Builder {
        private ActivityInjectorBuilder() {
        }

        @Override
        public ActivitySubcomponent build() {
            return new ActivityInjector();
        }
    }

    /**
     * Owns an AnalyticsServiceModule that its builder creates, so each subcomponent instance has
     * its own module. Event queues therefore come from that module, not from any parent provider.
     */
    public final class AnalyticsInjector implements AnalyticsSubcomponent {
        private final AnalyticsServiceModule analyticsServiceModule;

        private AnalyticsInjector(AnalyticsServiceModule passAnalyticsServiceModule) {
            this.analyticsServiceModule = passAnalyticsServiceModule;
        }

        /**
         * Context and gameInfo are fetched eagerly, which builds gameInfo's chain at injection
         * time. sdkStore is wrapped in a Lazy and built only when the service first reads it. The
         * event queue comes from this subcomponent's module, whose method is called again for each
         * injection.
         */
        private AnalyticService injectAnalyticService(AnalyticService analyticService) {
            AnalyticServiceMembersInjector.injectContext(analyticService, AppComponent.this.contextInstance.get());
            AnalyticServiceMembersInjector.injectGameInfo(analyticService, AppComponent.this.gameInfo.get());
            AnalyticServiceMembersInjector.injectEventQueue(analyticService, AnalyticsServiceModuleEventQueueFactory.provide(this.analyticsServiceModule));
            AnalyticServiceMembersInjector.injectSdkStore(analyticService, DoubleCheck.lazy(AppComponent.this.sdkStore));
            return analyticService;
        }

        @Override
        public void inject(AnalyticService analyticService) {
            this.injectAnalyticService(analyticService);
        }

        @Override
        public void inject(GTAnalytics service) {
            // GTAnalytics has no members to inject.
        }
    }

    public final class AnalyticsInjectorBuilder implements AnalyticsSubcomponent.Builder {
        private AnalyticsInjectorBuilder() {
        }

        @Override
        public AnalyticsSubcomponent build() {
            // A fresh AnalyticsServiceModule per build. Two services injected through different
            // builders therefore draw their queues from different module objects.
            return new AnalyticsInjector(new AnalyticsServiceModule());
        }
    }

    /**
     * Per-request login wiring. It holds the caller's SocialType and optional config plus two
     * providers that exist only in this subcomponent, for quick login and phone login. All other
     * map entries point at the parent's singletons.
     */
    public final class SocialLoginComponent implements SocialLoginSubcomponent {
        private Provider<SocialLoginProvider> quickLoginProvider;
        private Provider<PhoneLoginProvider> phoneLoginProvider;
        private final SocialType socialType;
        private final SocialLoginConfig loginConfig;

        private SocialLoginComponent(SocialProviderModule socialProviderModule, SocialType socialType, SocialLoginConfig module) {
            this.socialType = socialType;
            this.loginConfig = module;
            this.initProviders(socialProviderModule, socialType, module);
        }

        /**
         * Built anew on each call, so every injection gets a fresh 12-entry map keyed by provider
         * class; builderWithExpectedSize only presizes. The raw Provider casts are needed because
         * Provider<FacebookLoginProvider> is not a Provider<SocialLoginProvider> under Java
         * generics. Guava's build throws IllegalArgumentException on a duplicate key and put
         * throws NullPointerException on a null provider.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends SocialLoginProvider>, Provider<SocialLoginProvider>> multiBindingMap() {
            return ImmutableMap.<Class<? extends SocialLoginProvider>, Provider<SocialLoginProvider>>builderWithExpectedSize(12)
                    .put(ZingIdQuickLoginProvider.class, this.quickLoginProvider)
                    .put(FacebookLoginProvider.class, (Provider) AppComponent.this.facebookLoginProvider)
                    .put(GoogleLoginProvider.class, (Provider) AppComponent.this.googleLoginProvider)
                    .put(ZingIdLoginProvider.class, (Provider) AppComponent.this.zingIdLoginProvider)
                    .put(AppleLoginProvider.class, (Provider) AppComponent.this.appleLoginProvider)
                    .put(PhoneLoginProvider.class, (Provider) this.phoneLoginProvider)
                    .put(LineLoginProvider.class, (Provider) AppComponent.this.lineLoginProvider)
                    .put(ZaloLoginProvider.class, (Provider) AppComponent.this.zaloLoginProvider)
                    .put(GuestLoginProvider.class, (Provider) AppComponent.this.guestLoginProvider)
                    .put(TwitterLoginProvider.class, (Provider) AppComponent.this.twitterLoginProvider)
                    .put(EmailLoginProvider.class, (Provider) AppComponent.this.emailLoginProvider)
                    .put(TiktokLoginProvider.class, (Provider) AppComponent.this.tiktokLoginProvider)
                    .build();
        }

        /**
         * A new dispatcher per injection, combining the map with this subcomponent's socialType
         * and loginConfig. loginConfig is whatever the builder held, including null when
         * moduleInstance was never called.
         */
        private SocialLoginDispatcher socialLoginInstance() {
            return new SocialLoginDispatcher(this.multiBindingMap(), this.socialType, this.loginConfig);
        }

        /**
         * Each injection constructs its own dispatcher and map, so injecting the same controller
         * twice supplies two different dispatcher objects.
         */
        private SocialLoginController injectSocialLogin(SocialLoginController controller) {
            SocialLoginControllerMembersInjector.injectSocialLoginDispatcher(controller, socialLoginInstance());
            return controller;
        }

        /**
         * Runs from the constructor, before any map is built. quickLoginProvider is produced by
         * SocialProviderModule from the parent's cached zingIdLoginProvider. phoneLoginProvider is
         * an unscoped factory, so each get yields a new PhoneLoginProvider, while the other
         * entries are shared singletons.
         */
        private void initProviders(SocialProviderModule socialProviderModule, SocialType socialType, SocialLoginConfig module) {
            this.quickLoginProvider = SocialProviderModuleQuickLoginFactory.create(socialProviderModule, AppComponent.this.zingIdLoginProvider);
            this.phoneLoginProvider = PhoneLoginProviderFactory.create(AppComponent.this.dispatcherProvider, AppComponent.this.networkClient, AppComponent.this.userStore);
        }

        @Override
        public void inject(SocialLoginController controller) {
            this.injectSocialLogin(controller);
        }
    }

    public final class SocialLoginComponentBuilder implements SocialLoginSubcomponent.Builder {
        private SocialType socialType;
        private SocialLoginConfig loginConfig;

        private SocialLoginComponentBuilder() {
        }

        @Override
        public SocialLoginComponentBuilder socialType(SocialType socialType) {
            // Null is rejected immediately with NullPointerException, so the check in build only
            // catches a missing call.
            this.socialType = Preconditions.checkNotNull(socialType);
            return this;
        }

        @Override
        public SocialLoginSubcomponent build() {
            // Throws IllegalStateException when socialType was never set. loginConfig gets no such
            // check and may be null. A fresh SocialProviderModule is created on every build.
            Preconditions.checkBuilderRequirement(this.socialType, SocialType.class);
            return new SocialLoginComponent(new SocialProviderModule(), this.socialType, this.loginConfig);
        }

        @Override
        public SocialLoginComponentBuilder moduleInstance(SocialLoginConfig moduleInstance) {
            // Stored without a null check; calling it is optional.
            this.loginConfig = moduleInstance;
            return this;
        }
    }

    /**
     * Each service gets its API objects from AppModule factory methods called at injection time,
     * and nothing here caches them between injections. NetworkService and ConnectionService
     * instead receive the shared networkClient singleton.
     */
    public final class ServiceInjector implements ServiceSubcomponent {
        private ServiceInjector() {
        }

        private AuthService injectAuthService(AuthService service) {
            // Reads the AppModule kept in the constructor. This is why the outer class stores that
            // module rather than passing it only to factories.
            AuthServiceMembersInjector.injectAuthApi(service, AppModuleAuthApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        @Override
        public void inject(AuthService service) {
            this.injectAuthService(service);
        }

        @Override
        public void inject(NotificationService service) {
            this.injectNotificationService(service);
        }

        @Override
        public void inject(StorageService service) {
            this.injectStorageService(service);
        }

        @Override
        public void inject(NetworkService service) {
            this.injectNetworkService(service);
        }

        @Override
        public void inject(AccountService service) {
            this.injectAccountService(service);
        }

        private NotificationService injectNotificationService(NotificationService service) {
            // The notification helper is made on the spot by provideNotificationHelper, which
            // forces sdkStore. The API comes from a separate AppModule call.
            NotificationServiceMembersInjector.injectNotificationHelper(service, AppComponent.this.provideNotificationHelper());
            NotificationServiceMembersInjector.injectNotificationApi(service, AppModuleNotificationApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        @Override
        public void inject(GiftCodeService service) {
            this.injectGiftCodeService(service);
        }

        @Override
        public void inject(LinkAccountService service) {
            this.injectLinkAccountService(service);
        }

        @Override
        public void inject(PolicyService service) {
            this.injectPolicyService(service);
        }

        @Override
        public void inject(ConsentService service) {
            this.injectConsentService(service);
        }

        @Override
        public void inject(PushService service) {
            this.injectPushService(service);
        }

        @Override
        public void inject(MessageService service) {
            this.injectMessageService(service);
        }

        @Override
        public void inject(TrackingService service) {
            this.injectTrackingService(service);
        }

        @Override
        public void inject(PaymentService service) {
            this.injectPaymentService(service);
        }

        private StorageService injectStorageService(StorageService service) {
            // Local storage is made by provideLocalStorage over sdkStore on each injection. The
            // storage API comes from its own AppModule call.
            StorageServiceMembersInjector.injectLocalStorage(service, AppComponent.this.provideLocalStorage());
            StorageServiceMembersInjector.injectStorageApi(service, AppModuleStorageApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        @Override
        public void inject(AnnouncementService service) {
            this.injectAnnouncementService(service);
        }

        @Override
        public void inject(RewardService service) {
            this.injectRewardService(service);
        }

        @Override
        public void inject(PasswordService service) {
            this.injectPasswordService(service);
        }

        @Override
        public void inject(ProfileService service) {
            this.injectProfileService(service);
        }

        @Override
        public void inject(ConfigService service) {
            this.injectConfigService(service);
        }

        @Override
        public void inject(TermsService service) {
            this.injectTermsService(service);
        }

        @Override
        public void inject(SupportService service) {
            this.injectSupportService(service);
        }

        @Override
        public void inject(ConnectionService service) {
            this.injectConnectionService(service);
        }

        private NetworkService injectNetworkService(NetworkService service) {
            // Takes the cached networkClient, so every NetworkService shares one client with the
            // trackers, login providers and ConnectionService.
            NetworkServiceMembersInjector.injectNetworkClient(service, AppComponent.this.networkClient.get());
            return service;
        }

        @Override
        public void inject(EventService service) {
            this.injectEventService(service);
        }

        private AccountService injectAccountService(AccountService service) {
            AccountServiceMembersInjector.injectAccountApi(service, AppModuleAccountApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        private GiftCodeService injectGiftCodeService(GiftCodeService service) {
            GiftCodeServiceMembersInjector.injectGiftCodeApi(service, AppModuleGiftCodeApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        private LinkAccountService injectLinkAccountService(LinkAccountService service) {
            LinkAccountServiceMembersInjector.injectLinkAccountApi(service, AppModuleLinkAccountApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        private PolicyService injectPolicyService(PolicyService service) {
            PolicyServiceMembersInjector.injectPolicyApi(service, AppModulePolicyApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        private ConsentService injectConsentService(ConsentService service) {
            ConsentServiceMembersInjector.injectConsentApi(service, AppModuleConsentApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        /**
         * PushService needs two APIs, each from a separate AppModule call made in this order.
         */
        private PushService injectPushService(PushService service) {
            PushServiceMembersInjector.injectPushApi(service, AppModulePushApiFactory.provide(AppComponent.this.appModule));
            PushServiceMembersInjector.injectDeviceApi(service, AppModuleDeviceApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        private MessageService injectMessageService(MessageService service) {
            MessageServiceMembersInjector.injectMessageApi(service, AppModuleMessageApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        private TrackingService injectTrackingService(TrackingService service) {
            TrackingServiceMembersInjector.injectTrackingApi(service, AppModuleTrackingApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        /**
         * Payment, billing and receipt APIs are set in sequence, each from its own AppModule call.
         * None of them shares anything with paymentRepository or the billing clients built in
         * initialize.
         */
        private PaymentService injectPaymentService(PaymentService service) {
            PaymentServiceMembersInjector.injectPaymentApi(service, AppModulePaymentApiFactory.provide(AppComponent.this.appModule));
            PaymentServiceMembersInjector.injectBillingApi(service, AppModuleBillingApiFactory.provide(AppComponent.this.appModule));
            PaymentServiceMembersInjector.injectReceiptApi(service, AppModuleReceiptApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        private AnnouncementService injectAnnouncementService(AnnouncementService service) {
            AnnouncementServiceMembersInjector.injectAnnouncementApi(service, AppModuleAnnouncementApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        private RewardService injectRewardService(RewardService service) {
            RewardServiceMembersInjector.injectRewardApi(service, AppModuleRewardApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        private PasswordService injectPasswordService(PasswordService service) {
            PasswordServiceMembersInjector.injectPasswordApi(service, AppModulePasswordApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        private ProfileService injectProfileService(ProfileService service) {
            ProfileServiceMembersInjector.injectProfileApi(service, AppModuleProfileApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        private ConfigService injectConfigService(ConfigService service) {
            ConfigServiceMembersInjector.injectConfigApi(service, AppModuleConfigApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        /**
         * TermsService, like PushService, gets two independently provided APIs.
         */
        private TermsService injectTermsService(TermsService service) {
            TermsServiceMembersInjector.injectTermsApi(service, AppModuleTermsApiFactory.provide(AppComponent.this.appModule));
            TermsServiceMembersInjector.injectContentApi(service, AppModuleContentApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        private SupportService injectSupportService(SupportService service) {
            SupportServiceMembersInjector.injectSupportApi(service, AppModuleSupportApiFactory.provide(AppComponent.this.appModule));
            return service;
        }

        /**
         * Same cached networkClient as NetworkService, so both services see one client object.
         */
        private ConnectionService injectConnectionService(ConnectionService service) {
            ConnectionServiceMembersInjector.injectNetworkClient(service, AppComponent.this.networkClient.get());
            return service;
        }

        private EventService injectEventService(EventService service) {
            EventServiceMembersInjector.injectEventApi(service, AppModuleEventApiFactory.provide(AppComponent.this.appModule));
            return service;
        }
    }

    public final class ServiceInjectorBuilder implements ServiceSubcomponent.Builder {
        private ServiceInjectorBuilder() {
        }

        @Override
        public ServiceSubcomponent build() {
            return new ServiceInjector();
        }
    }

    /**
     * Writes values straight into fields of the two Crashlytics classes instead of going through a
     * MembersInjector. Every value is taken eagerly.
     */
    public final class CrashlyticsInjector implements CrashlyticsSubcomponent {
        private CrashlyticsInjector() {
        }

        /**
         * Assigns the cached app id to gameId, the install id to gameVersion and userStore to
         * userConfig. Both ids derive from gameInfo, so this call builds gameInfo, its network
         * chain and the stores if they do not exist yet.
         */
        private PassFirebaseCrashlytics injectCrashlytics(PassFirebaseCrashlytics crashlytics) {
            crashlytics.gameId = AppComponent.this.crashlyticsAppId.get();
            crashlytics.gameVersion = AppComponent.this.crashlyticsInstallId.get();
            crashlytics.userConfig = AppComponent.this.userStore.get();
            return crashlytics;
        }

        @Override
        public void inject(PassFirebaseCrashlytics crashlytics) {
            this.injectCrashlytics(crashlytics);
        }

        @Override
        public void inject(PassCrashlyticsRegistrar registrar) {
            this.injectRegistrar(registrar);
        }

        /**
         * The registrar gets the same cached app id as the Crashlytics instance, plus sdkStore.
         * Because crashlyticsAppId is a singleton, appId here and gameId above always hold the same
         * String object.
         */
        private PassCrashlyticsRegistrar injectRegistrar(PassCrashlyticsRegistrar registrar) {
            registrar.appId = AppComponent.this.crashlyticsAppId.get();
            registrar.sdkStore = AppComponent.this.sdkStore.get();
            return registrar;
        }
    }

    public final class CrashlyticsInjectorBuilder implements CrashlyticsSubcomponent.Builder {
        private CrashlyticsInjectorBuilder() {
        }

        @Override
        public CrashlyticsSubcomponent build() {
            return new CrashlyticsInjector();
        }
    }

    public final class ReceiverInjector implements ReceiverSubcomponent {
        private ReceiverInjector() {
        }

        /**
         * DataSyncReceiver receives all five stores and the log database eagerly. One injection
         * therefore builds every store, keyStoreManager, cipherHelper and SDKLogDatabase if they
         * are not already there.
         */
        private DataSyncReceiver injectDataSyncReceiver(DataSyncReceiver broadcastReceiver) {
            DataSyncReceiverMembersInjector.injectUserStore(broadcastReceiver, AppComponent.this.userStore.get());
            DataSyncReceiverMembersInjector.injectSdkStore(broadcastReceiver, AppComponent.this.sdkStore.get());
            DataSyncReceiverMembersInjector.injectTrackingStore(broadcastReceiver, AppComponent.this.trackingStore.get());
            DataSyncReceiverMembersInjector.injectSessionStore(broadcastReceiver, AppComponent.this.sessionStore.get());
            DataSyncReceiverMembersInjector.injectPaymentStore(broadcastReceiver, AppComponent.this.paymentStore.get());
            DataSyncReceiverMembersInjector.injectSdkLogDatabase(broadcastReceiver, AppComponent.this.sdkLogDatabase.get());
            return broadcastReceiver;
        }

        @Override
        public void inject(DataSyncReceiver receiver) {
            this.injectDataSyncReceiver(receiver);
        }
    }

    public final class ReceiverInjectorBuilder implements ReceiverSubcomponent.Builder {
        private ReceiverInjectorBuilder() {
        }

        @Override
        public ReceiverSubcomponent build() {
            return new ReceiverInjector();
        }
    }

    /**
     * The only way to create an AppComponent. context is mandatory, and the modules cannot be
     * supplied from outside.
     */
    public static final class Builder implements AppComponentContract.Builder {
        private Context context;

        private Builder() {
        }

        @Override
        public Builder context(Context context) {
            // Null is rejected here with NullPointerException. Calling this again replaces the
            // stored Context.
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public AppComponentContract build() {
            // Throws IllegalStateException if context was never set. All thirteen modules are then
            // created with no-argument constructors, so every component built this way is wired
            // identically apart from its Context.
            Preconditions.checkBuilderRequirement(this.context, Context.class);
            return new AppComponent(new ContextModule(), new GameInfoModule(), new BillingModule(), new CrashModule(), new AppModule(), new UseCaseModule(), new RepositoryModule(), new SocialModule(), new NetworkModule(), new AdsModule(), new CoreModule(), new DataStoreModule(), new SecurityModule(), this.context);
        }
    }

    /**
     * Per-activity subcomponent that holds the FragmentActivity. Its only consumer is
     * SocialViewModel's factory. Each viewModelComponent call creates a new ViewModelComponent,
     * and none is cached.
     */
    public final class FragmentComponent implements FragmentSubcomponent {
        private Provider<FragmentActivity> activity;

        private FragmentComponent(FragmentActivity activity) {
            this.initFragmentProviders(activity);
        }

        private void initFragmentProviders(FragmentActivity activity) {
            // InstanceFactory always returns this exact activity; the builder has already rejected
            // null.
            this.activity = InstanceFactory.create(activity);
        }

        @Override
        public ViewModelSubcomponent viewModelComponent(ViewModelFactoryModule viewModelFactoryModule) {
            // Throws NullPointerException for a null module. The module supplies the owner, saved
            // state and default arguments used by every factory this component creates.
            Preconditions.checkNotNull(viewModelFactoryModule);
            return new ViewModelComponent(viewModelFactoryModule);
        }

        /**
         * Maps view-model classes to providers bound to the parent's dependencies. All view-model
         * providers are unscoped, so each lookup can create a new view model. Sharing happens only
         * through the parent's cached dependencies.
         */
        public final class ViewModelComponent implements ViewModelSubcomponent {
            private Provider<DeviceInfoViewModel> deviceInfoViewModelProvider;
            private Provider<ProfileViewModel> profileViewModelProvider;
            private Provider<MainViewModel> mainViewModelProvider;
            private Provider<MessageViewModel> messageViewModelProvider;
            private Provider<LoginViewModel> loginViewModelProvider;
            private Provider<RegisterViewModel> registerViewModelProvider;
            private Provider<GiftCodeViewModel> giftCodeViewModelProvider;
            private Provider<UserInfoViewModel> userInfoViewModelProvider;
            private Provider<SupportViewModel> supportViewModelProvider;
            private Provider<AccountViewModel> accountViewModelProvider;
            private Provider<PaymentViewModel> paymentViewModelProvider;
            private Provider<SocialViewModel> socialViewModelProvider;
            private Provider<EmptyViewModel> emptyViewModelProvider;
            private Provider<SettingsViewModel> settingsViewModelProvider;
            private Provider<RewardViewModel> rewardViewModelProvider;
            private Provider<LinkAccountViewModel> linkAccountViewModelProvider;
            private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
            private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
            private Provider<PolicyViewModel> policyViewModelProvider;
            private final ViewModelFactoryModule factoryModule;

            /**
             * The module must be stored, and initViewModelProviders must run, before
             * multiBindingMap is used. The map copies the provider fields when it is built, and
             * Guava's put throws NullPointerException for a field still null.
             */
            private ViewModelComponent(ViewModelFactoryModule viewModelFactoryModule) {
                this.factoryModule = viewModelFactoryModule;
                this.initViewModelProviders(viewModelFactoryModule);
            }

            @SuppressWarnings({"unchecked", "rawtypes"})
            private Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> multiBindingMap() {
                // 28 entries: nine view models with no dependencies come from no-argument
                // factories, and nineteen from fields set in initViewModelProviders. Adding a view
                // model means adding both the field initialisation and an entry here. The expected
                // size is not enforced, but a repeated class key makes build throw
                // IllegalArgumentException.
                return ImmutableMap.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>builderWithExpectedSize(28)
                        .put(DeviceInfoViewModel.class, (Provider) this.deviceInfoViewModelProvider)
                        .put(WebViewViewModel.class, (Provider) WebViewViewModelFactory.create())
                        .put(NoticeViewModel.class, (Provider) NoticeViewModelFactory.create())
                        .put(ProfileViewModel.class, (Provider) this.profileViewModelProvider)
                        .put(MainViewModel.class, (Provider) this.mainViewModelProvider)
                        .put(MessageViewModel.class, (Provider) this.messageViewModelProvider)
                        .put(WelcomeViewModel.class, (Provider) WelcomeViewModelFactory.create())
                        .put(LoginViewModel.class, (Provider) this.loginViewModelProvider)
                        .put(AboutViewModel.class, (Provider) AboutViewModelFactory.create())
                        .put(RegisterViewModel.class, (Provider) this.registerViewModelProvider)
                        .put(GiftCodeViewModel.class, (Provider) this.giftCodeViewModelProvider)
                        .put(UserInfoViewModel.class, (Provider) this.userInfoViewModelProvider)
                        .put(SupportViewModel.class, (Provider) this.supportViewModelProvider)
                        .put(AccountViewModel.class, (Provider) this.accountViewModelProvider)
                        .put(PaymentViewModel.class, (Provider) this.paymentViewModelProvider)
                        .put(AlertViewModel.class, (Provider) AlertViewModelFactory.create())
                        .put(SocialViewModel.class, (Provider) this.socialViewModelProvider)
                        .put(EmptyViewModel.class, (Provider) this.emptyViewModelProvider)
                        .put(SettingsViewModel.class, (Provider) this.settingsViewModelProvider)
                        .put(RewardViewModel.class, (Provider) this.rewardViewModelProvider)
                        .put(LinkAccountViewModel.class, (Provider) this.linkAccountViewModelProvider)
                        .put(ChangePasswordViewModel.class, (Provider) this.changePasswordViewModelProvider)
                        .put(ResetPasswordViewModel.class, (Provider) this.resetPasswordViewModelProvider)
                        .put(PolicyViewModel.class, (Provider) this.policyViewModelProvider)
                        .put(MenuViewModel.class, (Provider) MenuViewModelFactory.create())
                        .put(LanguageViewModel.class, (Provider) LanguageViewModelFactory.create())
                        .put(SplashViewModel.class, (Provider) SplashViewModelFactory.create())
                        .put(LoadingViewModel.class, (Provider) LoadingViewModelFactory.create())
                        .build();
            }

            /**
             * A new factory and a new map for each injected screen. Owner, saved state and
             * defaultArgs all come from the ViewModelFactoryModule, so every screen injected
             * through one ViewModelComponent shares those three values.
             */
            private ViewModelProviderFactory viewModelInstance() {
                return new ViewModelProviderFactory(this.multiBindingMap(), ViewModelFactoryModuleOwnerFactory.provide(this.factoryModule), ViewModelFactoryModuleSavedStateFactory.provide(this.factoryModule), this.factoryModule.defaultArgs());
            }

            /**
             * Besides the factory, MainActivity eagerly gets the shared connectionChecker and
             * dispatcherProvider. The first two go through BaseActivity's injector and the last
             * through MainActivity's own.
             */
            private MainActivity injectMainActivity(MainActivity mainActivity) {
                BaseActivityMembersInjector.injectViewModelFactory(mainActivity, this.viewModelInstance());
                BaseActivityMembersInjector.injectConnectionChecker(mainActivity, AppComponent.this.connectionChecker.get());
                MainActivityMembersInjector.injectDispatcherProvider(mainActivity, AppComponent.this.dispatcherProvider.get());
                return mainActivity;
            }

            /**
             * PaymentFragment also receives the cached preferenceHelper eagerly, the same instance
             * used by log upload and tracking.
             */
            private PaymentFragment injectPaymentFragment(PaymentFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                PaymentFragmentMembersInjector.injectPreferenceHelper(fragment, AppComponent.this.preferenceHelper.get());
                return fragment;
            }

            /**
             * Most fragments need only a view-model factory; they reach use cases through the view
             * models it creates.
             */
            private MainFragment injectMainFragment(MainFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private MessageFragment injectMessageFragment(MessageFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private WelcomeFragment injectWelcomeFragment(WelcomeFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private LoginFragment injectLoginFragment(LoginFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private LoginMethodFragment injectLoginMethodFragment(LoginMethodFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            /**
             * AboutFragment also gets gameInfo directly, which builds its chain at injection time.
             */
            private AboutFragment injectAboutFragment(AboutFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                AboutFragmentMembersInjector.injectGameInfo(fragment, AppComponent.this.gameInfo.get());
                return fragment;
            }

            private GiftCodeFragment injectGiftCodeFragment(GiftCodeFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private GiftCodeHistoryFragment injectGiftCodeHistoryFragment(GiftCodeHistoryFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private RegisterFragment injectRegisterFragment(RegisterFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private SupportFragment injectSupportFragment(SupportFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private LinkAccountFragment injectLinkAccountFragment(LinkAccountFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private PaymentHistoryFragment injectPaymentHistoryFragment(PaymentHistoryFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private SocialLoginFragment injectSocialLoginFragment(SocialLoginFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private EmptyFragment injectEmpty(EmptyFragment empty) {
                BaseFragmentMembersInjector.injectViewModelFactory(empty, this.viewModelInstance());
                return empty;
            }

            private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private RewardFragment injectRewardFragment(RewardFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private AccountFragment injectAccountFragment(AccountFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            /**
             * Each factory captures parent providers, not instances. paymentViewModelProvider
             * wraps the unscoped paymentProcessor, so each PaymentViewModel can get its own
             * processor. socialViewModelProvider is the only one that uses this fragment
             * component's activity.
             */
            private void initViewModelProviders(ViewModelFactoryModule viewModelFactoryModule) {
                this.deviceInfoViewModelProvider = DeviceInfoViewModelFactory.create(AppComponent.this.deviceInfo);
                this.profileViewModelProvider = ProfileViewModelFactory.create(AppComponent.this.profileUseCase, AppComponent.this.gameInfo, AppComponent.this.sdkStore);
                // MainViewModel takes fourteen providers, mixing cached ones (connectionChecker,
                // logHelper, socialLoginController, stores) with unscoped use cases such as
                // loginUseCase and logUploadUseCase.
                this.mainViewModelProvider = MainViewModelFactory.create(AppComponent.this.gameInfo, AppComponent.this.accountUseCase, AppComponent.this.authUseCase, AppComponent.this.announcementUseCase, AppComponent.this.userInfoUseCase, AppComponent.this.maintenanceUseCase, AppComponent.this.loginUseCase, AppComponent.this.connectionChecker, AppComponent.this.logHelper, AppComponent.this.socialLoginController, AppComponent.this.logUploadUseCase, AppComponent.this.dispatcherProvider, AppComponent.this.userStore, AppComponent.this.sdkStore);
                this.messageViewModelProvider = MessageViewModelFactory.create(AppComponent.this.messageUseCase, AppComponent.this.userStore, AppComponent.this.gameInfo);
                this.loginViewModelProvider = LoginViewModelFactory.create(AppComponent.this.gameInfo, AppComponent.this.userInfoUseCase, AppComponent.this.validationUseCase, AppComponent.this.loginUseCase, AppComponent.this.userStore, AppComponent.this.dispatcherProvider);
                this.registerViewModelProvider = RegisterViewModelFactory.create(AppComponent.this.userInfoUseCase, AppComponent.this.loginUseCase, AppComponent.this.userStore, AppComponent.this.gameInfo, AppComponent.this.dispatcherProvider);
                this.giftCodeViewModelProvider = GiftCodeViewModelFactory.create(AppComponent.this.giftCodeUseCase, AppComponent.this.gameInfo);
                this.userInfoViewModelProvider = UserInfoViewModelFactory.create(AppComponent.this.userInfoUseCase, AppComponent.this.gameInfo);
                this.supportViewModelProvider = SupportViewModelFactory.create(AppComponent.this.supportUseCase, AppComponent.this.gameInfo);
                this.accountViewModelProvider = AccountViewModelFactory.create(AppComponent.this.userInfoUseCase, AppComponent.this.gameInfo);
                this.paymentViewModelProvider = PaymentViewModelFactory.create(AppComponent.this.paymentProcessor);
                // Reaches the enclosing FragmentComponent through FragmentComponent.this, so every
                // SocialViewModel from this component is tied to the same FragmentActivity.
                this.socialViewModelProvider = SocialViewModelFactory.create(AppComponent.this.socialLoginController, FragmentComponent.this.activity);
                // EmptyViewModel combines the startup, terms and launch use cases with the cached
                // ads and device-id use cases; the two stores are shared singletons.
                this.emptyViewModelProvider = EmptyViewModelFactory.create(AppComponent.this.startupUseCase, AppComponent.this.termsUseCase, AppComponent.this.launchUseCase, AppComponent.this.gameInfo, AppComponent.this.adsUseCase, AppComponent.this.deviceIdUseCase, AppComponent.this.sdkStore, AppComponent.this.userStore);
                this.settingsViewModelProvider = SettingsViewModelFactory.create(AppComponent.this.sdkStore);
                this.rewardViewModelProvider = RewardViewModelFactory.create(AppComponent.this.rewardUseCase, AppComponent.this.gameInfo, AppComponent.this.userStore);
                this.linkAccountViewModelProvider = LinkAccountViewModelFactory.create(AppComponent.this.linkAccountUseCase, AppComponent.this.gameInfo);
                this.changePasswordViewModelProvider = ChangePasswordViewModelFactory.create(AppComponent.this.userStore, AppComponent.this.gameInfo, AppComponent.this.passwordUseCase);
                this.resetPasswordViewModelProvider = ResetPasswordViewModelFactory.create(AppComponent.this.userStore, AppComponent.this.gameInfo, AppComponent.this.passwordUseCase);
                // PolicyViewModel pairs the policy and consent use cases, which are both unscoped
                // and each backed by its own repository provider.
                this.policyViewModelProvider = PolicyViewModelFactory.create(AppComponent.this.gameInfo, AppComponent.this.policyUseCase, AppComponent.this.consentUseCase, AppComponent.this.userStore);
            }

            private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private PolicyFragment injectPolicyFragment(PolicyFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private MenuFragment injectMenuFragment(MenuFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private LanguageFragment injectLanguageFragment(LanguageFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private LoadingFragment injectLoadingFragment(LoadingFragment fragment) {
                BaseFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            /**
             * Dialog fragments go through BaseDialogFragmentMembersInjector instead of
             * BaseFragmentMembersInjector. The factory they receive is built the same way.
             */
            private WebViewDialogFragment injectWebViewDialogFragment(WebViewDialogFragment fragment) {
                BaseDialogFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment fragment) {
                BaseDialogFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            private NoticeDialogFragment injectNoticeDialogFragment(NoticeDialogFragment fragment) {
                BaseDialogFragmentMembersInjector.injectViewModelFactory(fragment, this.viewModelInstance());
                return fragment;
            }

            /**
             * The public inject overloads only delegate. Java chooses the overload from the
             * argument's static type, so a subclass passed as its declared base type reaches the
             * base type's method.
             */
            @Override
            public void inject(MainActivity activity) {
                this.injectMainActivity(activity);
            }

            @Override
            public void inject(PaymentFragment fragment) {
                this.injectPaymentFragment(fragment);
            }

            @Override
            public void inject(MainFragment fragment) {
                this.injectMainFragment(fragment);
            }

            @Override
            public void inject(MessageFragment fragment) {
                this.injectMessageFragment(fragment);
            }

            @Override
            public void inject(WelcomeFragment fragment) {
                this.injectWelcomeFragment(fragment);
            }

            @Override
            public void inject(LoginFragment fragment) {
                this.injectLoginFragment(fragment);
            }

            @Override
            public void inject(LoginMethodFragment fragment) {
                this.injectLoginMethodFragment(fragment);
            }

            @Override
            public void inject(AboutFragment fragment) {
                this.injectAboutFragment(fragment);
            }

            @Override
            public void inject(GiftCodeFragment fragment) {
                this.injectGiftCodeFragment(fragment);
            }

            @Override
            public void inject(GiftCodeHistoryFragment fragment) {
                this.injectGiftCodeHistoryFragment(fragment);
            }

            @Override
            public void inject(RegisterFragment fragment) {
                this.injectRegisterFragment(fragment);
            }

            @Override
            public void inject(SupportFragment fragment) {
                this.injectSupportFragment(fragment);
            }

            @Override
            public void inject(LinkAccountFragment fragment) {
                this.injectLinkAccountFragment(fragment);
            }

            @Override
            public void inject(PaymentHistoryFragment fragment) {
                this.injectPaymentHistoryFragment(fragment);
            }

            @Override
            public void inject(SocialLoginFragment fragment) {
                this.injectSocialLoginFragment(fragment);
            }

            @Override
            public void inject(EmptyFragment empty) {
                this.injectEmpty(empty);
            }

            @Override
            public void inject(SettingsFragment fragment) {
                this.injectSettingsFragment(fragment);
            }

            @Override
            public void inject(RewardFragment fragment) {
                this.injectRewardFragment(fragment);
            }

            @Override
            public void inject(AccountFragment fragment) {
                this.injectAccountFragment(fragment);
            }

            @Override
            public void inject(ChangePasswordFragment fragment) {
                this.injectChangePasswordFragment(fragment);
            }

            @Override
            public void inject(ResetPasswordFragment fragment) {
                this.injectResetPasswordFragment(fragment);
            }

            @Override
            public void inject(PolicyFragment fragment) {
                this.injectPolicyFragment(fragment);
            }

            @Override
            public void inject(MenuFragment fragment) {
                this.injectMenuFragment(fragment);
            }

            @Override
            public void inject(LanguageFragment fragment) {
                this.injectLanguageFragment(fragment);
            }

            @Override
            public void inject(ProfileFragment fragment) {
                this.injectProfileFragment(fragment);
            }

            @Override
            public void inject(LoadingFragment fragment) {
                this.injectLoadingFragment(fragment);
            }

            @Override
            public void inject(WebViewDialogFragment fragment) {
                this.injectWebViewDialogFragment(fragment);
            }

            @Override
            public void inject(AlertDialogFragment fragment) {
                this.injectAlertDialogFragment(fragment);
            }

            @Override
            public void inject(NoticeDialogFragment fragment) {
                this.injectNoticeDialogFragment(fragment);
            }
        }
    }

    /**
     * Collects the activity for FragmentComponent. Only activity is required; fragmentModule has
     * no effect.
     */
    public final class FragmentComponentBuilder implements FragmentSubcomponent.Builder {
        private FragmentActivity activity;

        private FragmentComponentBuilder() {
        }

        @Override
        public FragmentComponentBuilder activity(FragmentActivity activity) {
            // Null is rejected immediately with NullPointerException.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public FragmentSubcomponent build() {
            // Throws IllegalStateException if activity was never set. Each build wraps the stored
            // activity in a new FragmentComponent.
            Preconditions.checkBuilderRequirement(this.activity, FragmentActivity.class);
            return new FragmentComponent(this.activity);
        }

        /**
         * The module is null-checked and then dropped. The built component is the same whether or
         * not this is called.
         */
        @Override
        @Deprecated
        public FragmentComponentBuilder fragmentModule(FragmentModule fragmentModule) {
            Preconditions.checkNotNull(fragmentModule);
            return this;
        }
    }
}
