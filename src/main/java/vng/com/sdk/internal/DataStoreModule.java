/*
 * Builds the persistent stores: five SecureDataStore instances, for user, SDK, tracking, session
 * and payment data, plus a log database. Every store method constructs a new object from the same
 * context and CipherHelper, so only the type argument tells the five apart here.
 */
package vng.com.sdk.internal;

import android.content.Context;

import vng.com.sdk.internal.core.domain.local.SDKLogDatabase;

public final class DataStoreModule {
    public SecureDataStore<UserData> userStore(Context context, CipherHelper cipherHelper) {
        return new SecureDataStore<>(context, cipherHelper);
    }

    public SecureDataStore<SdkData> sdkStore(Context context, CipherHelper cipherHelper) {
        return new SecureDataStore<>(context, cipherHelper);
    }

    public SecureDataStore<TrackingData> trackingStore(Context context, CipherHelper cipherHelper) {
        return new SecureDataStore<>(context, cipherHelper);
    }

    public SecureDataStore<SessionData> sessionStore(Context context, CipherHelper cipherHelper) {
        return new SecureDataStore<>(context, cipherHelper);
    }

    public SecureDataStore<PaymentData> paymentStore(Context context, CipherHelper cipherHelper) {
        return new SecureDataStore<>(context, cipherHelper);
    }

    public String databaseName() {
        return "sdk_log.db";
    }

    /**
     * Takes the name as a parameter instead of calling databaseName itself, so the caller decides
     * which String is used; this module's own value is "sdk_log.db".
     */
    public SDKLogDatabase logDatabase(Context context, String databaseName) {
        return new SDKLogDatabase(context, databaseName);
    }
}
