/*
 * Deferred form of AsyncLiveInit's work: run() reads the four fields of the wrapped task and
 * passes them to LivePluginHelper.initLive, just as AsyncLiveInit does on its direct path.
 */
package com.bytedance.android.openliveplugin;

import com.bytedance.android.openliveplugin.stub.log.LiveLogAction;

class RealLiveInit implements Runnable {

    final AsyncLiveInit task;

    RealLiveInit(AsyncLiveInit task) {
        this.task = task;
    }

    @Override
    public void run() {
        LiveLogAction.log("live init : runnable real init live ---- ");
        LivePluginHelper.initLive(
            task.application,
            task.pluginName,
            task.callback,
            task.config
        );
    }
}
