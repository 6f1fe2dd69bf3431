// Stand-in for GroMore's GMFullVideoAd: plays no video; it loads, shows and closes through its callbacks.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

/**
 * Events reach the callbacks on the main thread after the starting call returns: loadAd gives
 * onFullVideoAdLoad then onFullVideoCached; showFullAd gives onFullVideoAdShow, onVideoComplete and
 * onFullVideoAdClosed. destroy drops what is still to come.
 */
public class GMFullVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GMFullVideoAdListener listener;

    /**
     * The activity and the code id are not used: the stand-in has one plain video for every place.
     */
    public GMFullVideoAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotFullVideo adSlot, GMFullVideoAdLoadCallback callback) {
        handler.post(callback::onFullVideoAdLoad);
        handler.post(callback::onFullVideoCached);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        handler.post(() -> listener.onFullVideoAdShow());
        handler.post(() -> listener.onVideoComplete());
        handler.post(() -> listener.onFullVideoAdClosed());
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
