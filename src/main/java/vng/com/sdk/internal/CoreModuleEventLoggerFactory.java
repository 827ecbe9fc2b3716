/*
 * Returns a Provider that fetches a Context and asks CoreModule for a new event logger wrapping
 * it.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

public final class CoreModuleEventLoggerFactory {
    public static Provider<Object> create(CoreModule module, Provider<Context> context) {
        return () -> module.eventLogger(context.get());
    }
}
