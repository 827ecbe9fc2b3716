/*
 * Keeps the SDK data store given to its constructor in a final field.
 */
package vng.com.sdk.internal;

public final class NotificationHelper {
    public final SecureDataStore<SdkData> sdkStore;

    public NotificationHelper(SecureDataStore<SdkData> sdkStore) {
        this.sdkStore = sdkStore;
    }
}
