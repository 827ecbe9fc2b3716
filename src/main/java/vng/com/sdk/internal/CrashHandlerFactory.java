/*
 * Returns a Provider that builds a new CrashHandler on each get(), using whatever handler and
 * LogHelper its Providers return at that moment.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

import vng.com.sdk.internal.core.helper.LogHelper;

public final class CrashHandlerFactory {
    public static Provider<CrashHandler> create(Provider<Thread.UncaughtExceptionHandler> defaultExceptionHandler, Provider<LogHelper> logHelper) {
        return () -> new CrashHandler(defaultExceptionHandler.get(), logHelper.get());
    }
}
