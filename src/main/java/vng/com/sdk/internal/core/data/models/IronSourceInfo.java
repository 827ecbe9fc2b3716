/*
 * Immutable holder for the ads app key, set at construction.
 */
package vng.com.sdk.internal.core.data.models;

public final class IronSourceInfo {
    public final String adsAppKey;

    public IronSourceInfo(String adsAppKey) {
        this.adsAppKey = adsAppKey;
    }
}
