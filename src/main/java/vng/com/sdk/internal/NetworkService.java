/*
 * Holds a NetworkClient field that is null until NetworkServiceMembersInjector assigns it.
 */
package vng.com.sdk.internal;

public final class NetworkService {
    public NetworkClient networkClient;
}
