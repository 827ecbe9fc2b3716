/*
 * Holds a LinkAccountApi field that is null until LinkAccountServiceMembersInjector assigns it.
 */
package vng.com.sdk.internal;

public final class LinkAccountService {
    public LinkAccountApi linkAccountApi;
}
