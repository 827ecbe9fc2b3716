/*
 * Holds a NetworkClient field, which is null until ConnectionServiceMembersInjector assigns one.
 */
package vng.com.sdk.internal;

public final class ConnectionService {
    public NetworkClient networkClient;
}
