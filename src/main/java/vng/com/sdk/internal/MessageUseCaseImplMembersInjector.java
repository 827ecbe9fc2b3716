/*
 * Sets the SDK data store on an already constructed MessageUseCaseImpl, overwriting any earlier
 * value.
 */
package vng.com.sdk.internal;

public final class MessageUseCaseImplMembersInjector {
    public static void injectSdkStore(MessageUseCaseImpl instance, SecureDataStore<SdkData> sdkStore) {
        instance.sdkStore = sdkStore;
    }
}
