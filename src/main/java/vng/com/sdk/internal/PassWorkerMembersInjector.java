/*
 * Sets the sdkStore field of a PassWorker that already exists, after its construction.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.helper.PassWorker;

public final class PassWorkerMembersInjector {
    public static void injectSdkStore(PassWorker instance, SecureDataStore<SdkData> sdkStore) {
        instance.sdkStore = sdkStore;
    }
}
