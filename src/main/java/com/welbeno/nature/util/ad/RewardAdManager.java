/*
 * Holds one process-wide ZjRewardVideoAd together with the slot, user id and caching flag set by
 * configure, which must run before show or loadAd. show displays the current ad when its status
 * says it is cached; otherwise loadAd builds a new ad that shows itself as soon as its video is
 * cached. Each SDK event is passed to whichever RewardAdListener is set at that moment. When
 * configured with cacheOnly, a reward triggers a silent preload of the next ad.
 */
package com.welbeno.nature.util.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.zj.zjsdk.ad.ZjAdError;
import com.zj.zjsdk.ad.ZjRewardVideoAd;
import com.zj.zjsdk.ad.ZjRewardVideoAdListener;

public class RewardAdManager {

    private static String adSlotId;
    private static ZjRewardVideoAd rewardVideoAd;
    private static RewardAdListener listener;
    private static String userId;
    private static boolean cacheOnly;

    public static void clearListener() {
        listener = null;
    }

    public static boolean hasAdSlotId() {
        return !TextUtils.isEmpty(adSlotId);
    }

    public static void setListener(RewardAdListener listener) {
        RewardAdManager.listener = listener;
    }

    public static void configure(final String adSlotId, String userId, boolean cacheOnly) {
        RewardAdManager.adSlotId = adSlotId;
        RewardAdManager.userId = userId;
        RewardAdManager.cacheOnly = cacheOnly;

        // Drops any ad built for the old slot, so the next show loads with the new settings.
        rewardVideoAd = null;
    }


    /**
     * 展示广告
     */
    public static void show(Activity context) {
        // 状态1：已缓存，可直接展示
        if (rewardVideoAd != null && rewardVideoAd.getAdStatus() == 1) {
            rewardVideoAd.showAD(context);
        } else {
            loadAd(context, false);
        }
    }

    public static void loadAd(final Activity context, final boolean cacheOnly) {
        // This one-element holder lets the SDK listener reach the ad it belongs to even after a
        // later load replaces the static rewardVideoAd; it is filled right after construction.
        final ZjRewardVideoAd[] self = new ZjRewardVideoAd[1];
        rewardVideoAd = new ZjRewardVideoAd(context, adSlotId, new ZjRewardVideoAdListener() {
            @Override
            public void onZjAdLoaded(String s) {
            }

            @Override
            public void onZjAdShow() {
                if (listener != null) listener.onShow();
            }

            @Override
            public void onZjAdClose() {
                if (listener != null) listener.onClose();
            }

            @Override
            public void onZjAdShowError(ZjAdError zjAdError) {
                // Show errors and load errors both reach the listener as onError.
                if (listener != null) listener.onError(zjAdError.getErrorCode(), zjAdError.getErrorMsg());
            }

            @Override
            public void onZjAdVideoCached() {
                // Here cacheOnly is the loadAd argument, not the static field. show passes false,
                // so the ad is shown once cached; the preload after a reward passes true, so that
                // ad only waits in rewardVideoAd.
                if (!cacheOnly && self[0] != null) {
                    self[0].showAD(context);
                }

            }

            @Override
            public void onZjAdVideoComplete() {

            }

            @Override
            public void onZjAdTradeId(String s, String s1, boolean b) {

            }

            @Override
            public void onZjAdReward(String s) {
                if (listener != null) listener.onReward();
                // 发奖后按配置预先缓存下一个广告
                if (RewardAdManager.cacheOnly) {
                    loadAd(context, true);
                }
            }

            @Override
            public void onZjAdClick() {
                if (listener != null) listener.onClick();
            }

            @Override
            public void onZjAdError(ZjAdError zjAdError) {
                if (listener != null) listener.onError(zjAdError.getErrorCode(), zjAdError.getErrorMsg());
            }
        });
        self[0] = rewardVideoAd;
        rewardVideoAd.setUserId(userId);

        rewardVideoAd.loadAd();
    }


    public interface RewardAdListener {//广告状态回调

        //广告展示成功
        void onShow();

        //广告展示失败
        void onError(int code, String msg);

        //点击广告
        void onClick();

        //广告关闭
        void onClose();

        //广告发放奖励
        void onReward();
    }

}
