/*
 * Both fields are mutable and null until TermsServiceMembersInjector fills them.
 */
package vng.com.sdk.internal;

public final class TermsService {
    public TermsApi termsApi;
    public ContentApi contentApi;
}
