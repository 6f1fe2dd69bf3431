package com.bytedance.android.openliveplugin;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.android.live.base.api.LiveHostInfo;
import com.bytedance.android.live.base.api.LiveInitListener;

/**
 * Host entry of the live plug-in: init starts off the caller's thread and the plug-in's own init
 * runs on the main thread.
 */
public class LivePluginHelper {

    public static void initLiveAsync(Application application, String pluginName, LiveHostInfo.Builder builder, LiveInitListener listener) {
        new Thread(new AsyncLiveInit(application, pluginName, builder, listener)).start();
    }

    /**
     * True when already on the main thread; otherwise the runnable is posted there and false is
     * returned.
     */
    static boolean runInContext(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return true;
        }
        new Handler(Looper.getMainLooper()).post(runnable);
        return false;
    }

    static void initLive(Application application, String pluginName, LiveHostInfo.Builder builder, LiveInitListener listener) {
        new PluginInitTask(application, pluginName, builder, listener).run();
    }
}
