/*
 * Assigns the given LinkAccountApi to a LinkAccountService after that service has been
 * constructed.
 */
package vng.com.sdk.internal;

public final class LinkAccountServiceMembersInjector {
    public static void injectLinkAccountApi(LinkAccountService instance, LinkAccountApi linkAccountApi) {
        instance.linkAccountApi = linkAccountApi;
    }
}
