/*
 * Provider that builds a new SdkLogRepositoryImpl on every get(), calling the nine dependency
 * providers in constructor order. A throw from any one of them stops the build before the later
 * providers are asked.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

import vng.com.sdk.internal.core.domain.local.SDKLogDatabase;
import vng.com.sdk.internal.core.helper.PreferenceHelper;

public final class SdkLogRepositoryImplFactory {
    public static Provider<SdkLogRepositoryImpl> create(Provider<PreferenceHelper> preferenceHelper, Provider<Context> context, Provider<Boolean> debugMode, Provider<SecureDataStore<UserData>> userStore, Provider<SecureDataStore<SdkData>> sdkStore, Provider<SecureDataStore<TrackingData>> trackingStore, Provider<SecureDataStore<SessionData>> sessionStore, Provider<SecureDataStore<PaymentData>> paymentStore, Provider<SDKLogDatabase> sdkLogDatabase) {
        // The value from debugMode.get() is passed on boxed, so a null reaches the constructor
        // without being unboxed.
        return () -> new SdkLogRepositoryImpl(preferenceHelper.get(), context.get(), debugMode.get(), userStore.get(), sdkStore.get(), trackingStore.get(), sessionStore.get(), paymentStore.get(), sdkLogDatabase.get());
    }
}
