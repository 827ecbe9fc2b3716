/*
 * Implements DeviceIdUseCase with a Context given to the constructor. Both sdkStore and the
 * inherited dispatcherProvider are injected afterwards and are null before that.
 */
package vng.com.sdk.internal;

import android.content.Context;

public final class DeviceIdUseCaseImpl extends BaseUseCase implements DeviceIdUseCase {
    public final Context context;
    public SecureDataStore<SdkData> sdkStore;

    public DeviceIdUseCaseImpl(Context context) {
        this.context = context;
    }
}
