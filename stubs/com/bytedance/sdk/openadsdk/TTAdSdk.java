// Stand-in for Pangle's TTAdSdk: hands out the ad manager.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {

    /**
     * A reward-video request loads one plain video: onRewardVideoAdLoad then onRewardVideoCached on
     * the main thread after the call returns. Nothing here plays it, so its play listener is not kept.
     */
    public static TTAdManager getAdManager() {
        return context -> (adSlot, listener) -> {
            TTRewardVideoAd ad = interactionListener -> { };
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> listener.onRewardVideoAdLoad(ad));
            handler.post(() -> listener.onRewardVideoCached(ad));
        };
    }
}
