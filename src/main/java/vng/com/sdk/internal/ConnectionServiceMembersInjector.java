/*
 * Assigns a NetworkClient into a ConnectionService, overwriting any earlier value without checks.
 */
package vng.com.sdk.internal;

public final class ConnectionServiceMembersInjector {
    public static void injectNetworkClient(ConnectionService instance, NetworkClient networkClient) {
        instance.networkClient = networkClient;
    }
}
