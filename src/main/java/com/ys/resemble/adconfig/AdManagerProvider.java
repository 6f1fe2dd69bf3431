/*
 * Gives static access to the ad manager of the Pangle SDK through TTAdSdk.
 */
package com.ys.resemble.adconfig;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdManagerProvider {

    // Pangle's ad manager
    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
