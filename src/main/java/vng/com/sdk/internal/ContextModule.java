/*
 * Supplies context-related values: the application context, the fixed preferences name
 * "sdk_storage" and a debug flag fixed at false. It also supplies a private SharedPreferences,
 * which it opens from the context and the name. Narrowing to the application context ties the
 * stored Context to the app's lifetime rather than to whichever component passed it in.
 */
package vng.com.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;

public final class ContextModule {
    public Context context(Context context) {
        return context.getApplicationContext();
    }

    public String storageName() {
        return "sdk_storage";
    }

    public Boolean debugMode() {
        return false;
    }

    public SharedPreferences sharedPreferences(Context context, String storageName, Boolean debugMode) {
        return context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
    }
}
