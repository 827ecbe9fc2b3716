/*
 * Carries a SavedStateRegistryOwner and default arguments so that view-model factories can be
 * given them. The saved-state registry is not stored; it is read from the owner when asked for.
 */
package vng.com.sdk.internal;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewModelFactoryModule {
    private final SavedStateRegistryOwner owner;
    private final Bundle defaultArgs;

    public ViewModelFactoryModule(SavedStateRegistryOwner owner, Bundle defaultArgs) {
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    public SavedStateRegistryOwner owner() {
        return owner;
    }

    /**
     * Reads the registry from the owner on each call rather than caching it, so the value always
     * comes from the owner held here.
     */
    public SavedStateRegistry savedState() {
        return owner.getSavedStateRegistry();
    }

    public Bundle defaultArgs() {
        return defaultArgs;
    }
}
