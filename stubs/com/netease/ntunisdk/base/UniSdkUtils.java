/*
 * Stand-in for the game-platform framework's utilities (outside code): logging and the app's
 * package name.
 */
package com.netease.ntunisdk.base;

import android.content.Context;
import android.util.Log;

public class UniSdkUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }
}
