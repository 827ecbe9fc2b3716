/*
 * Returns a Provider that delegates to CrashModule, so each get() reads the default handler in
 * place at that moment.
 */
package vng.com.sdk.internal;

import javax.inject.Provider;

public final class CrashModuleExceptionHandlerFactory {
    public static Provider<Thread.UncaughtExceptionHandler> create(CrashModule module) {
        return () -> module.exceptionHandler();
    }
}
