/*
 * Returns a Provider that, on each get(), fetches a Context and a CipherHelper and builds a new
 * tracking SecureDataStore through DataStoreModule.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

public final class DataStoreModuleTrackingStoreFactory {
    public static Provider<SecureDataStore<TrackingData>> create(DataStoreModule module, Provider<Context> context, Provider<CipherHelper> cipherHelper) {
        return () -> module.trackingStore(context.get(), cipherHelper.get());
    }
}
