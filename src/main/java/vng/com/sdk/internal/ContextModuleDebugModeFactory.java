/*
 * Returns a Provider that yields ContextModule's debug flag, which the module always sets to
 * false.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class ContextModuleDebugModeFactory {
    public static Provider<Boolean> create(ContextModule module) {
        return () -> module.debugMode();
    }
}
