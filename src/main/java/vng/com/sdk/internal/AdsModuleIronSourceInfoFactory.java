/*
 * Provider that reads a key from adsAppKey on each get and builds a new IronSourceInfo from it.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.data.models.IronSourceInfo;

public final class AdsModuleIronSourceInfoFactory {
    public static Provider<IronSourceInfo> create(AdsModule module, Provider<String> adsAppKey) {
        return () -> module.ironSourceInfo(adsAppKey.get());
    }
}
