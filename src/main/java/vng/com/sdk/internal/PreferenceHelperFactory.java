/*
 * Provider that makes a new PreferenceHelper on every get(). It builds it from a Context, a
 * storage name, a SharedPreferences instance and a boxed debug flag, each taken from its own
 * provider at call time in that order.
 */
package vng.com.sdk.internal;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import vng.com.sdk.internal.core.helper.PreferenceHelper;

public final class PreferenceHelperFactory {
    public static Provider<PreferenceHelper> create(Provider<Context> context, Provider<String> storageName, Provider<SharedPreferences> sharedPreferences, Provider<Boolean> debugMode) {
        return () -> new PreferenceHelper(context.get(), storageName.get(), sharedPreferences.get(), debugMode.get());
    }
}
