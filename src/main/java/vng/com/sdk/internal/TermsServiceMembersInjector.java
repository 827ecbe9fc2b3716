/*
 * Sets TermsService's terms and content API fields through two independent static setters, each
 * overwriting any previous value.
 */
package vng.com.sdk.internal;

public final class TermsServiceMembersInjector {
    public static void injectTermsApi(TermsService instance, TermsApi termsApi) {
        instance.termsApi = termsApi;
    }

    public static void injectContentApi(TermsService instance, ContentApi contentApi) {
        instance.contentApi = contentApi;
    }
}
