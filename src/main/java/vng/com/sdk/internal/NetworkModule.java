/*
 * Creates a new NetworkClient from the given context and dispatcher provider each time
 * networkClient is called.
 */
package vng.com.sdk.internal;

import android.content.Context;

public final class NetworkModule {
    public NetworkClient networkClient(Context context, DispatcherProvider dispatcherProvider) {
        return new NetworkClient(context, dispatcherProvider);
    }
}
