/*
 * Creates core objects: a new DispatcherProvider on each call, and three clients. Each client is a
 * new ContextWrapper around the given context, returned as a plain Object, so callers see no
 * specific type.
 */
package vng.com.sdk.internal;

import android.content.Context;
import android.content.ContextWrapper;

public final class CoreModule {
    public DispatcherProvider dispatcherProvider() {
        return new DispatcherProvider();
    }

    public Object eventLogger(Context context) {
        return new ContextWrapper(context);
    }

    public Object attributionClient(Context context) {
        return new ContextWrapper(context);
    }

    public Object measurementClient(Context context) {
        return new ContextWrapper(context);
    }
}
