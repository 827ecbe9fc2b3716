/*
 * Writes the SDK SecureDataStore into an existing PurchaseUseCaseImpl's sdkStore field.
 */
package vng.com.sdk.internal;

public final class PurchaseUseCaseImplMembersInjector {
    public static void injectSdkStore(PurchaseUseCaseImpl instance, SecureDataStore<SdkData> sdkStore) {
        instance.sdkStore = sdkStore;
    }
}
