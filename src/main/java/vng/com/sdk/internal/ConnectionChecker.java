/*
 * Holds the SDK data store and the network client that a connectivity check is given. Both are
 * final and fixed by the constructor.
 */
package vng.com.sdk.internal;

public final class ConnectionChecker {
    public final SecureDataStore<SdkData> sdkStore;
    public final NetworkClient networkClient;

    public ConnectionChecker(SecureDataStore<SdkData> sdkStore, NetworkClient networkClient) {
        this.sdkStore = sdkStore;
        this.networkClient = networkClient;
    }
}
