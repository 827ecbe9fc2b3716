/*
 * Sets the SDK data store on a constructed LinkAccountUseCaseImpl, replacing whatever was there.
 */
package vng.com.sdk.internal;

public final class LinkAccountUseCaseImplMembersInjector {
    public static void injectSdkStore(LinkAccountUseCaseImpl instance, SecureDataStore<SdkData> sdkStore) {
        instance.sdkStore = sdkStore;
    }
}
