/*
 * Assigns each Lazy dependency of a Dashboard, with one static method per field, 22 in all. Each
 * method writes exactly one field and touches nothing else, so the methods may run in any order.
 * Running a method again replaces the earlier handle. No method checks for null, so a null
 * argument is stored as given.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.Lazy;

import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.helper.LogHelper;
import vng.com.sdk.internal.core.helper.PreferenceHelper;

public final class DashboardMembersInjector {
    /**
     * Only the Lazy handle is stored here; the Context itself is not resolved until get() is
     * called on it.
     */
    public static void injectContext(Dashboard instance, Lazy<Context> context) {
        instance.context = context;
    }

    public static void injectLogHelper(Dashboard instance, Lazy<LogHelper> logHelper) {
        instance.logHelper = logHelper;
    }

    public static void injectGameConfigManager(Dashboard instance, Lazy<GameConfigManager> gameConfigManager) {
        instance.gameConfigManager = gameConfigManager;
    }

    public static void injectSdkStateManager(Dashboard instance, Lazy<SdkStateManager> sdkStateManager) {
        instance.sdkStateManager = sdkStateManager;
    }

    public static void injectPreferenceHelper(Dashboard instance, Lazy<PreferenceHelper> preferenceHelper) {
        instance.preferenceHelper = preferenceHelper;
    }

    public static void injectGameInfo(Dashboard instance, Lazy<GameInfo> gameInfo) {
        instance.gameInfo = gameInfo;
    }

    public static void injectConnectionChecker(Dashboard instance, Lazy<ConnectionChecker> connectionChecker) {
        instance.connectionChecker = connectionChecker;
    }

    public static void injectAuthUseCase(Dashboard instance, Lazy<AuthUseCase> authUseCase) {
        instance.authUseCase = authUseCase;
    }

    public static void injectAccountUseCase(Dashboard instance, Lazy<AccountUseCase> accountUseCase) {
        instance.accountUseCase = accountUseCase;
    }

    public static void injectEventUseCase(Dashboard instance, Lazy<EventUseCase> eventUseCase) {
        instance.eventUseCase = eventUseCase;
    }

    public static void injectLoginUseCase(Dashboard instance, Lazy<LoginUseCase> loginUseCase) {
        instance.loginUseCase = loginUseCase;
    }

    public static void injectLogUploadUseCase(Dashboard instance, Lazy<LogUploadUseCase> logUploadUseCase) {
        instance.logUploadUseCase = logUploadUseCase;
    }

    /**
     * Nothing is constructed by this call. The CrashHandler is built only when get() is first
     * called on this handle.
     */
    public static void injectCrashHandler(Dashboard instance, Lazy<CrashHandler> crashHandler) {
        instance.crashHandler = crashHandler;
    }

    public static void injectAnalyticsManager(Dashboard instance, Lazy<AnalyticsManager> analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    public static void injectPaymentProcessor(Dashboard instance, Lazy<PaymentProcessor> paymentProcessor) {
        instance.paymentProcessor = paymentProcessor;
    }

    public static void injectSocialLoginController(Dashboard instance, Lazy<SocialLoginController> socialLoginController) {
        instance.socialLoginController = socialLoginController;
    }

    public static void injectSdkLogRepository(Dashboard instance, Lazy<SdkLogRepository> sdkLogRepository) {
        instance.sdkLogRepository = sdkLogRepository;
    }

    public static void injectNotificationCenter(Dashboard instance, Lazy<NotificationCenter> notificationCenter) {
        instance.notificationCenter = notificationCenter;
    }

    /**
     * The three store setters differ only in the type argument of SecureDataStore. Because these
     * are distinct parameterized types, passing, for example, a Lazy user store to injectSdkStore
     * fails to compile.
     */
    public static void injectSdkStore(Dashboard instance, Lazy<SecureDataStore<SdkData>> sdkStore) {
        instance.sdkStore = sdkStore;
    }

    public static void injectUserStore(Dashboard instance, Lazy<SecureDataStore<UserData>> userStore) {
        instance.userStore = userStore;
    }

    public static void injectSessionStore(Dashboard instance, Lazy<SecureDataStore<SessionData>> sessionStore) {
        instance.sessionStore = sessionStore;
    }

    /**
     * Takes Lazy<Object> because CoreModule hands out the measurement client as a plain Object.
     */
    public static void injectMeasurementClient(Dashboard instance, Lazy<Object> measurementClient) {
        instance.measurementClient = measurementClient;
    }
}
