/*
 * Holds the context, the storage name, the SharedPreferences instance and the debug flag given at
 * construction.
 */
package vng.com.sdk.internal.core.helper;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceHelper {
    public final Context context;
    public final String storageName;
    public final SharedPreferences sharedPreferences;
    /**
     * This is a boxed Boolean, so it can be null. Unboxing a null value to boolean throws
     * NullPointerException.
     */
    public final Boolean debugMode;

    public PreferenceHelper(Context context, String storageName, SharedPreferences sharedPreferences, Boolean debugMode) {
        this.context = context;
        this.storageName = storageName;
        this.sharedPreferences = sharedPreferences;
        this.debugMode = debugMode;
    }
}
