/*
 * Returns a Provider that, on each get(), fetches a Context and a CipherHelper and builds a new
 * user SecureDataStore through DataStoreModule.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

public final class DataStoreModuleUserStoreFactory {
    public static Provider<SecureDataStore<UserData>> create(DataStoreModule module, Provider<Context> context, Provider<CipherHelper> cipherHelper) {
        return () -> module.userStore(context.get(), cipherHelper.get());
    }
}
