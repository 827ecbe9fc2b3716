/*
 * Sets SupportService.supportApi on an existing instance, replacing any earlier value.
 */
package vng.com.sdk.internal;

public final class SupportServiceMembersInjector {
    public static void injectSupportApi(SupportService instance, SupportApi supportApi) {
        instance.supportApi = supportApi;
    }
}
