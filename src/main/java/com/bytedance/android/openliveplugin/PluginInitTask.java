/*
 * Runnable that calls the plugin's init entry point by reflection, passing on the application,
 * plugin name, host-info builder and init listener it was built with. The entry class is resolved
 * through the class loader of the plugin registered as com.byted.live.lite, so run() relies on
 * PluginManager already holding that plugin.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.LiveHostInfo;
import com.bytedance.android.live.base.api.LiveInitListener;
import com.bytedance.android.live.base.api.ReflectUtils;
import com.bytedance.pangle.plugin.PluginManager;

class PluginInitTask implements Runnable {

    final Application application;
    final String pluginName;
    final LiveHostInfo.Builder callback;
    final LiveInitListener config;

    PluginInitTask(
        Application application,
        String pluginName,
        LiveHostInfo.Builder callback,
        LiveInitListener config) {
        this.application = application;
        this.pluginName = pluginName;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public void run() {
        // The argument array must follow the parameter order of initLiveInPlugin: application,
        // plugin name, builder, then listener.
        ReflectUtils.invokeStatic(
            "com.bytedance.android.openlive.plugin.LivePluginInitEntrance",
            "initLiveInPlugin",
            PluginManager.getInstance()
                .getPlugin("com.byted.live.lite")
                .mClassLoader,
            new Object[]{application, pluginName, callback, config});
    }
}
