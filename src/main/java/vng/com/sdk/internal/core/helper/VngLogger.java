/*
 * Static logging front end over android.util.Log. Each category becomes part of the tag; log
 * writes at debug level and info writes at info level.
 */
package vng.com.sdk.internal.core.helper;

import android.util.Log;

/** The SDK's log, one tag per category. */
public final class VngLogger {
    public enum LogCategory {
        CRASHLYTICS
    }

    private VngLogger() {
    }

    public static void log(LogCategory category, String message) {
        Log.d(tag(category), message);
    }

    public static void log(LogCategory category, String message, Throwable throwable) {
        Log.d(tag(category), message, throwable);
    }

    public static void info(LogCategory category, String message) {
        Log.i(tag(category), message);
    }

    /**
     * Builds the tag from the enum constant's name; for example, CRASHLYTICS gives
     * VngSDK-CRASHLYTICS. Renaming a constant therefore changes its tag.
     */
    private static String tag(LogCategory category) {
        return "VngSDK-" + category.name();
    }
}
