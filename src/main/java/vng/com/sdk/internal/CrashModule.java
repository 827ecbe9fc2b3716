/*
 * Reads the JVM's current default uncaught-exception handler, which is null when none has been
 * set.
 */
package vng.com.sdk.internal;

public final class CrashModule {
    public Thread.UncaughtExceptionHandler exceptionHandler() {
        return Thread.getDefaultUncaughtExceptionHandler();
    }
}
