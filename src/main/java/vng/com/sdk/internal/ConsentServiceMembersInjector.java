/*
 * Writes the given ConsentApi into a ConsentService, replacing any earlier value.
 */
package vng.com.sdk.internal;

public final class ConsentServiceMembersInjector {
    public static void injectConsentApi(ConsentService instance, ConsentApi consentApi) {
        instance.consentApi = consentApi;
    }
}
