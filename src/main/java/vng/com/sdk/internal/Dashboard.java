/*
 * Gathers the SDK's services behind dagger.Lazy handles, so none of them is created until get() is
 * first called on its handle. Later calls on the same Lazy return that same instance. Every field
 * is public and non-final because DashboardMembersInjector assigns them after construction, and
 * each one stays null until then.
 */
package vng.com.sdk.internal;

import android.content.Context;

import dagger.Lazy;

import vng.com.sdk.internal.core.data.models.GameInfo;
import vng.com.sdk.internal.core.helper.LogHelper;
import vng.com.sdk.internal.core.helper.PreferenceHelper;

public final class Dashboard {
    public Lazy<Context> context;
    public Lazy<LogHelper> logHelper;
    public Lazy<GameConfigManager> gameConfigManager;
    public Lazy<SdkStateManager> sdkStateManager;
    public Lazy<PreferenceHelper> preferenceHelper;
    public Lazy<GameInfo> gameInfo;
    public Lazy<ConnectionChecker> connectionChecker;
    public Lazy<AuthUseCase> authUseCase;
    public Lazy<AccountUseCase> accountUseCase;
    public Lazy<EventUseCase> eventUseCase;
    public Lazy<LoginUseCase> loginUseCase;
    public Lazy<LogUploadUseCase> logUploadUseCase;
    public Lazy<CrashHandler> crashHandler;
    public Lazy<AnalyticsManager> analyticsManager;
    public Lazy<PaymentProcessor> paymentProcessor;
    public Lazy<SocialLoginController> socialLoginController;
    public Lazy<SdkLogRepository> sdkLogRepository;
    public Lazy<NotificationCenter> notificationCenter;
    public Lazy<SecureDataStore<SdkData>> sdkStore;
    public Lazy<SecureDataStore<UserData>> userStore;
    public Lazy<SecureDataStore<SessionData>> sessionStore;
    /**
     * The measurement client arrives untyped, as Object, because that is the type CoreModule's
     * measurementClient returns.
     */
    public Lazy<Object> measurementClient;
}
