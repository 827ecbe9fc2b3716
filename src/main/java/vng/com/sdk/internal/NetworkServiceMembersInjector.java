/*
 * Assigns the given NetworkClient to an existing NetworkService, replacing whatever it held
 * before.
 */
package vng.com.sdk.internal;

public final class NetworkServiceMembersInjector {
    public static void injectNetworkClient(NetworkService instance, NetworkClient networkClient) {
        instance.networkClient = networkClient;
    }
}
