/*
 * An SdkLogRepository implementation that gathers a PreferenceHelper, the Android Context, a debug
 * flag, five secure stores and an SDKLogDatabase. The five stores cover user, SDK, tracking,
 * session and payment data. All nine fields are final and fixed by the constructor in parameter
 * order, and SdkLogRepositoryImplFactory supplies them.
 */
package vng.com.sdk.internal;

import android.content.Context;

import vng.com.sdk.internal.core.domain.local.SDKLogDatabase;
import vng.com.sdk.internal.core.helper.PreferenceHelper;

public final class SdkLogRepositoryImpl implements SdkLogRepository {
    public final PreferenceHelper preferenceHelper;
    public final Context context;
    /**
     * A boxed Boolean, so it can hold null; any use that unboxes it to boolean throws
     * NullPointerException when it is null.
     */
    public final Boolean debugMode;
    public final SecureDataStore<UserData> userStore;
    public final SecureDataStore<SdkData> sdkStore;
    public final SecureDataStore<TrackingData> trackingStore;
    public final SecureDataStore<SessionData> sessionStore;
    public final SecureDataStore<PaymentData> paymentStore;
    public final SDKLogDatabase sdkLogDatabase;

    public SdkLogRepositoryImpl(PreferenceHelper preferenceHelper, Context context, Boolean debugMode, SecureDataStore<UserData> userStore, SecureDataStore<SdkData> sdkStore, SecureDataStore<TrackingData> trackingStore, SecureDataStore<SessionData> sessionStore, SecureDataStore<PaymentData> paymentStore, SDKLogDatabase sdkLogDatabase) {
        this.preferenceHelper = preferenceHelper;
        this.context = context;
        this.debugMode = debugMode;
        this.userStore = userStore;
        this.sdkStore = sdkStore;
        this.trackingStore = trackingStore;
        this.sessionStore = sessionStore;
        this.paymentStore = paymentStore;
        this.sdkLogDatabase = sdkLogDatabase;
    }
}
