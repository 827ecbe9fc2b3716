/*
 * Keeps an Android Context and a dispatcher provider, both passed in at construction and stored as
 * final fields.
 */
package vng.com.sdk.internal;

import android.content.Context;

public final class NetworkClient {
    public final Context context;
    public final DispatcherProvider dispatcherProvider;

    public NetworkClient(Context context, DispatcherProvider dispatcherProvider) {
        this.context = context;
        this.dispatcherProvider = dispatcherProvider;
    }
}
