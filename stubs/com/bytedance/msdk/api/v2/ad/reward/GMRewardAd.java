// Stand-in for GroMore's GMRewardAd: holds no video; a load answers through its callback.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

/**
 * loadAd gives onRewardVideoAdLoad then onRewardVideoCached on the main thread after it returns;
 * destroy drops what is still to come.
 */
public class GMRewardAd {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The activity and the code id are not used: the stand-in has one plain video for every place.
     */
    public GMRewardAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        handler.post(callback::onRewardVideoAdLoad);
        handler.post(callback::onRewardVideoCached);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
