/*
 * Static pass-throughs to android.util.Log; printError logs only the throwable's full stack trace,
 * as text, at error level.
 */
package com.zj.zjsdk.internal.util;

import android.util.Log;

public class LogUtil {

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static void printError(String tag, Throwable t) {
        Log.e(tag, Log.getStackTraceString(t));
    }
}
