/*
 * Returns a Provider that, on each get(), fetches the context, storage name and debug flag. It
 * then asks ContextModule for the private SharedPreferences that matches them.
 */
package vng.com.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class ContextModuleSharedPreferencesFactory {
    public static Provider<SharedPreferences> create(ContextModule module, Provider<Context> context, Provider<String> storageName, Provider<Boolean> debugMode) {
        return () -> module.sharedPreferences(context.get(), storageName.get(), debugMode.get());
    }
}
