// Stand-in for the live plug-in's init entry, which the host calls by reflection.
package com.bytedance.android.openlive.plugin;

import android.app.Application;
import android.util.Log;

import com.bytedance.android.live.base.api.LiveHostInfo;
import com.bytedance.android.live.base.api.LiveInitListener;

public class LivePluginInitEntrance {

    // Builds the host info and reports the init as finished
    public static void initLiveInPlugin(Application application, String pluginName, LiveHostInfo.Builder builder, LiveInitListener listener) {
        LiveHostInfo hostInfo = builder.build();
        Log.i("LivePlugin", pluginName + " ready for " + hostInfo.getAppName() + " " + hostInfo.getVersionName());
        listener.onLiveInitFinish();
    }
}
