/*
 * Bundles the SDK-data store and the user-data store in final public fields set once by the
 * constructor.
 */
package vng.com.sdk.internal;

public final class SdkStateManager {
    public final SecureDataStore<SdkData> sdkStore;
    public final SecureDataStore<UserData> userStore;

    public SdkStateManager(SecureDataStore<SdkData> sdkStore, SecureDataStore<UserData> userStore) {
        this.sdkStore = sdkStore;
        this.userStore = userStore;
    }
}
