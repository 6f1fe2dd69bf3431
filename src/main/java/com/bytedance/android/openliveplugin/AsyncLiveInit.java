/*
 * Runnable that starts live initialization, either immediately or later. run() passes a
 * RealLiveInit that wraps this task to LivePluginHelper.runInContext. It stops if that call
 * returns false; otherwise it calls LivePluginHelper.initLive with the four stored values.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.LiveHostInfo;
import com.bytedance.android.live.base.api.LiveInitListener;
import com.bytedance.android.openliveplugin.stub.log.LiveLogAction;

class AsyncLiveInit implements Runnable {

    final Application application;
    final String pluginName;
    final LiveHostInfo.Builder callback;
    /**
     * Despite their names, callback holds the host-info builder and config holds the init
     * listener; RealLiveInit reads these package-private fields directly.
     */
    final LiveInitListener config;

    AsyncLiveInit(Application application, String pluginName, LiveHostInfo.Builder callback, LiveInitListener config) {
        this.application = application;
        this.pluginName = pluginName;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public void run() {
        LiveLogAction.log("live init : async start init live ~~~");

        // When not ready yet, RealLiveInit performs the init later
        if (!LivePluginHelper.runInContext(new RealLiveInit(this))) {
            return;
        }

        LiveLogAction.log("live init : prepared-start real init live ---- ");
        LivePluginHelper.initLive(application, pluginName, callback, config);
    }
}
