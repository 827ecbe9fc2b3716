/*
 * Returns a Provider that resolves a Context and hands it to ContextModule, which narrows it to
 * the application context.
 */
package vng.com.sdk.internal;

import android.content.Context;

import javax.inject.Provider;

public final class ContextModuleContextFactory {
    public static Provider<Context> create(ContextModule module, Provider<Context> context) {
        return () -> module.context(context.get());
    }
}
