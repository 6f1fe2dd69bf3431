// Stand-in for GroMore's GMMediationAdSdk: there is no remote config to fetch, so the config counts as loaded.
package com.bytedance.msdk.api.v2;

public class GMMediationAdSdk {

    public static boolean configLoadSuccess() {
        return true;
    }

    /**
     * The config is already there, so the callback is told at once.
     */
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        callback.configLoad();
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        // Nothing is kept by registerConfigCallback, so there is nothing to drop.
    }
}
