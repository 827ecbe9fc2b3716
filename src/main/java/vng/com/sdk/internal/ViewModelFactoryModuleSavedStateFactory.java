/*
 * Hands out the owner's saved-state registry by calling the module.
 */
package vng.com.sdk.internal;

import androidx.savedstate.SavedStateRegistry;

public final class ViewModelFactoryModuleSavedStateFactory {
    public static SavedStateRegistry provide(ViewModelFactoryModule module) {
        return module.savedState();
    }
}
