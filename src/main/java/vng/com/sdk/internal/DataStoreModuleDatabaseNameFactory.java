/*
 * Returns a Provider that yields DataStoreModule's fixed log database name, "sdk_log.db".
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class DataStoreModuleDatabaseNameFactory {
    public static Provider<String> create(DataStoreModule module) {
        return () -> module.databaseName();
    }
}
