/*
 * Sets TermsUseCaseImpl.sdkStore after construction, overwriting any earlier store.
 */
package vng.com.sdk.internal;

public final class TermsUseCaseImplMembersInjector {
    public static void injectSdkStore(TermsUseCaseImpl instance, SecureDataStore<SdkData> sdkStore) {
        instance.sdkStore = sdkStore;
    }
}
