// Stand-in for GroMore's GMUnifiedNativeAd: loads as many blank native ads as the slot asks for.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;

/**
 * loadAd answers onAdLoaded on the main thread after it returns; destroy drops a pending answer.
 */
public class GMUnifiedNativeAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;

    /**
     * The code id is not used: the stand-in has one blank ad for every place.
     */
    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        handler.post(() -> {
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < adSlot.adCount; i++) {
                ads.add(new GMNativeAd(context, adSlot.width, adSlot.height));
            }
            callback.onAdLoaded(ads);
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
