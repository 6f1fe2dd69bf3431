/*
 * Writes each message to logcat at debug level under the tag LiveLog.
 */
package com.bytedance.android.openliveplugin.stub.log;

import android.util.Log;

public class LiveLogAction {

    public static void log(String msg) {
        Log.d("LiveLog", msg);
    }
}
