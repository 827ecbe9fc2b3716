/*
 * Assigns the six storage dependencies of a DataSyncReceiver, one field per method. The methods
 * are independent, so their order does not matter, and repeating one replaces the earlier value.
 * Nothing is checked, so a null is stored as given.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.domain.local.SDKLogDatabase;

public final class DataSyncReceiverMembersInjector {
    /**
     * The generic type arguments keep the five store setters from being mixed up; passing a
     * SecureDataStore<SdkData> here does not compile.
     */
    public static void injectUserStore(DataSyncReceiver instance, SecureDataStore<UserData> userStore) {
        instance.userStore = userStore;
    }

    public static void injectSdkStore(DataSyncReceiver instance, SecureDataStore<SdkData> sdkStore) {
        instance.sdkStore = sdkStore;
    }

    public static void injectTrackingStore(DataSyncReceiver instance, SecureDataStore<TrackingData> trackingStore) {
        instance.trackingStore = trackingStore;
    }

    public static void injectSessionStore(DataSyncReceiver instance, SecureDataStore<SessionData> sessionStore) {
        instance.sessionStore = sessionStore;
    }

    public static void injectPaymentStore(DataSyncReceiver instance, SecureDataStore<PaymentData> paymentStore) {
        instance.paymentStore = paymentStore;
    }

    public static void injectSdkLogDatabase(DataSyncReceiver instance, SDKLogDatabase sdkLogDatabase) {
        instance.sdkLogDatabase = sdkLogDatabase;
    }
}
