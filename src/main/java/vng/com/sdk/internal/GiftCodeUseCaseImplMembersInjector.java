/*
 * Sets the SDK data store on an already-built GiftCodeUseCaseImpl, which completes its setup after
 * construction.
 */
package vng.com.sdk.internal;

public final class GiftCodeUseCaseImplMembersInjector {
    public static void injectSdkStore(GiftCodeUseCaseImpl instance, SecureDataStore<SdkData> sdkStore) {
        instance.sdkStore = sdkStore;
    }
}
