/*
 * Provider that returns the module's constant app key on every get.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class AdsModuleAppKeyFactory {
    public static Provider<String> create(AdsModule module) {
        return () -> module.appKey();
    }
}
