/*
 * Returns a Provider that, on each get(), fetches a Context and a database name and asks
 * DataStoreModule for a new SDKLogDatabase.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

import vng.com.sdk.internal.core.domain.local.SDKLogDatabase;

public final class DataStoreModuleLogDatabaseFactory {
    public static Provider<SDKLogDatabase> create(DataStoreModule module, Provider<Context> context, Provider<String> databaseName) {
        return () -> module.logDatabase(context.get(), databaseName.get());
    }
}
