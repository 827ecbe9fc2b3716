/*
 * Wraps the SDK data store passed to its constructor in one final field.
 */
package vng.com.sdk.internal;

public final class LocalStorage {
    public final SecureDataStore<SdkData> sdkStore;

    public LocalStorage(SecureDataStore<SdkData> sdkStore) {
        this.sdkStore = sdkStore;
    }
}
