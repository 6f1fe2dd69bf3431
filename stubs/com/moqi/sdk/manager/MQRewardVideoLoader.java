// Stand-in for the Moqi SDK's MQRewardVideoLoader: plays no video; it loads, shows, rewards and closes through its callback.
package com.moqi.sdk.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.moqi.sdk.callback.RewardVideoADCallBack;

/**
 * Each event reaches the callback on the main thread after the call that starts it has returned,
 * as a network's answers do: loadAD gives onADLoad (or onAdFail without an ad id); showAD of a
 * loaded ad gives onAdShow, onVideoComplete, onReward and onAdClose. onDestroy drops what is still
 * to come.
 */
public class MQRewardVideoLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adId;
    private RewardVideoADCallBack callBack;
    private boolean loaded;

    /**
     * The activity is not used: the stand-in shows no screen.
     */
    public MQRewardVideoLoader(Activity activity, String adId) {
        this.adId = adId;
    }

    public void setRewardVideoADCallBack(RewardVideoADCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAD() {
        if (TextUtils.isEmpty(adId)) {
            handler.post(() -> callBack.onAdFail(-1, "no ad id"));
            return;
        }
        handler.post(() -> {
            loaded = true;
            callBack.onADLoad();
        });
    }

    public void showAD(Activity activity) {
        if (!loaded) {
            handler.post(() -> callBack.onAdFail(-2, "no ad loaded"));
            return;
        }
        // An ad plays once.
        loaded = false;
        handler.post(() -> callBack.onAdShow());
        handler.post(() -> callBack.onVideoComplete());
        handler.post(() -> callBack.onReward());
        handler.post(() -> callBack.onAdClose());
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        loaded = false;
    }
}
