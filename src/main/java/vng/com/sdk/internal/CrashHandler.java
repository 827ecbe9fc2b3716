/*
 * Keeps the uncaught-exception handler it is given, together with a LogHelper. Both are final, so
 * the handler that was passed in stays reachable through defaultExceptionHandler.
 */
package vng.com.sdk.internal;

import vng.com.sdk.internal.core.helper.LogHelper;

public final class CrashHandler {
    public final Thread.UncaughtExceptionHandler defaultExceptionHandler;
    public final LogHelper logHelper;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultExceptionHandler, LogHelper logHelper) {
        this.defaultExceptionHandler = defaultExceptionHandler;
        this.logHelper = logHelper;
    }
}
