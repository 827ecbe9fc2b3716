/*
 * Holds a ConsentApi field, which ConsentServiceMembersInjector sets after construction.
 */
package vng.com.sdk.internal;

public final class ConsentService {
    public ConsentApi consentApi;
}
