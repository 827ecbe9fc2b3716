/*
 * Returns a Provider that fetches a Context and asks CoreModule for a new measurement client
 * wrapping it.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

public final class CoreModuleMeasurementClientFactory {
    public static Provider<Object> create(CoreModule module, Provider<Context> context) {
        return () -> module.measurementClient(context.get());
    }
}
