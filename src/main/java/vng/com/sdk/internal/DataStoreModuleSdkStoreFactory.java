/*
 * Returns a Provider that, on each get(), fetches a Context and a CipherHelper and builds a new
 * SDK SecureDataStore through DataStoreModule.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

public final class DataStoreModuleSdkStoreFactory {
    public static Provider<SecureDataStore<SdkData>> create(DataStoreModule module, Provider<Context> context, Provider<CipherHelper> cipherHelper) {
        return () -> module.sdkStore(context.get(), cipherHelper.get());
    }
}
