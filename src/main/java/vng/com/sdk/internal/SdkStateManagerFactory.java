/*
 * Returns a Provider that pulls both stores from their own providers and builds a fresh
 * SdkStateManager on each get().
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class SdkStateManagerFactory {
    public static Provider<SdkStateManager> create(Provider<SecureDataStore<SdkData>> sdkStore, Provider<SecureDataStore<UserData>> userStore) {
        return () -> new SdkStateManager(sdkStore.get(), userStore.get());
    }
}
