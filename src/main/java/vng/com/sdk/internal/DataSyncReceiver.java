/*
 * Holds all five SecureDataStore types plus the log database in public fields. Each field is null
 * until DataSyncReceiverMembersInjector sets it.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.domain.local.SDKLogDatabase;

public final class DataSyncReceiver {
    public SecureDataStore<UserData> userStore;
    public SecureDataStore<SdkData> sdkStore;
    public SecureDataStore<TrackingData> trackingStore;
    public SecureDataStore<SessionData> sessionStore;
    public SecureDataStore<PaymentData> paymentStore;
    public SDKLogDatabase sdkLogDatabase;
}
