/*
 * Holds the Android context and the database name for the SDK log database. Both are fixed at
 * construction.
 */
package vng.com.sdk.internal.core.domain.local;

import android.content.Context;

public final class SDKLogDatabase {
    public final Context context;
    public final String databaseName;

    public SDKLogDatabase(Context context, String databaseName) {
        this.context = context;
        this.databaseName = databaseName;
    }
}
