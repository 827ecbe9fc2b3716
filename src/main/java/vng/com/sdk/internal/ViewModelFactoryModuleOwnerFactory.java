/*
 * Hands out the module's owner as a standalone provision by calling the module.
 */
package vng.com.sdk.internal;

import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewModelFactoryModuleOwnerFactory {
    public static SavedStateRegistryOwner provide(ViewModelFactoryModule module) {
        return module.owner();
    }
}
