/*
 * Holds an SDK data store field, which stays null until something assigns it.
 */
package vng.com.sdk.internal.core.helper;

import vng.com.sdk.internal.SdkData;
import vng.com.sdk.internal.SecureDataStore;

public final class PassWorker {
    public SecureDataStore<SdkData> sdkStore;
}
