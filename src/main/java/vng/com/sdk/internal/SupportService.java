/*
 * Its one field is mutable and null until SupportServiceMembersInjector assigns it.
 */
package vng.com.sdk.internal;

public final class SupportService {
    public SupportApi supportApi;
}
