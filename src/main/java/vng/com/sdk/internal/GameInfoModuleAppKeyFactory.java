/*
 * Wraps the module's appKey() in a Provider, and each get() calls it again.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class GameInfoModuleAppKeyFactory {
    public static Provider<String> create(GameInfoModule module) {
        return () -> module.appKey();
    }
}
