package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

/**
 * The SDK's default handler, also swapped into its core's controller: an uncaught exception goes
 * to the core of the chosen Crashlytics line as a fatal crash, then the superclass passes it on to
 * the handler that was there before.
 */
public class PassCrashlyticsUncaughtExceptionHandler extends CrashlyticsUncaughtExceptionHandler {
    public PassCrashlyticsUncaughtExceptionHandler(SettingsProvider controller,
            Thread.UncaughtExceptionHandler defaultHandler, CrashlyticsNativeComponent nativeComponent) {
        super(PassCrashlyticsUncaughtExceptionHandler::recordFatal, controller, defaultHandler, nativeComponent);
    }

    private static void recordFatal(SettingsProvider settingsProvider, Thread thread, Throwable ex) {
        CrashlyticsCore core = PassFirebaseCrashlytics.Companion.getInstance().getCore();
        if (core != null) {
            core.getController().handleUncaughtException(settingsProvider, thread, ex);
        }
    }
}
