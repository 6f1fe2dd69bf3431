/*
 * Keeps the current process name in a static field. The host can set the field directly; otherwise
 * the first lookup fills it from the running-process list, and later calls return the stored
 * value.
 */
package com.zj.zjsdk.internal.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class ProcessUtil {

    private static String currentProcessName;

    public static void setCurrentProcessName(String processName) {
        currentProcessName = processName;
    }

    // The name set by the host, else the running process with this pid
    public static String getCurrentProcessName(Context context) {
        if (currentProcessName == null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Each entry's pid is compared with this process's; if none matches, the name stays
            // null and the lookup runs again on the next call.
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    currentProcessName = info.processName;
                }
            }
        }
        return currentProcessName;
    }
}
