/*
 * Holds PushApi and DeviceApi objects in public fields that PushServiceMembersInjector fills.
 */
package vng.com.sdk.internal;

public final class PushService {
    public PushApi pushApi;
    public DeviceApi deviceApi;
}
