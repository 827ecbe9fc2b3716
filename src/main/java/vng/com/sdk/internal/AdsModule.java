/*
 * Supplies a constant ads app key, and wraps any given key in a new IronSourceInfo.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.data.models.IronSourceInfo;

public final class AdsModule {
    static final String APP_KEY = "l10_ads";

    public IronSourceInfo ironSourceInfo(String adsAppKey) {
        return new IronSourceInfo(adsAppKey);
    }

    public String appKey() {
        return APP_KEY;
    }
}
