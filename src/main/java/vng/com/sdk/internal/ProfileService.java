/*
 * Holds a ProfileApi in a mutable public field that ProfileServiceMembersInjector fills after
 * construction.
 */
package vng.com.sdk.internal;

public final class ProfileService {
    public ProfileApi profileApi;
}
