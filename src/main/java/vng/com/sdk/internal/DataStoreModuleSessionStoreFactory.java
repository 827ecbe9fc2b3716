/*
 * Returns a Provider that, on each get(), fetches a Context and a CipherHelper and builds a new
 * session SecureDataStore through DataStoreModule.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

public final class DataStoreModuleSessionStoreFactory {
    public static Provider<SecureDataStore<SessionData>> create(DataStoreModule module, Provider<Context> context, Provider<CipherHelper> cipherHelper) {
        return () -> module.sessionStore(context.get(), cipherHelper.get());
    }
}
