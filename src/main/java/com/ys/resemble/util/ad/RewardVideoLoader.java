/*
 * Prepares a rewarded-video request through the TTAdManager from AdManagerProvider and relays the
 * resulting ad's events to a RewardVideoCallback. The constructor builds adNative and adSlot for
 * the given code id but sends no request itself. adNative, adSlot and loadListener are public for
 * the caller to use. When an ad arrives, loadListener stores it in rewardVideoAd, attaches the
 * interaction listener and then reports onAdLoaded.
 */
package com.ys.resemble.util.ad;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.ys.resemble.adconfig.AdManagerProvider;
import com.welbeno.nature.app.ComicApplication;

public class RewardVideoLoader {
    public TTAdNative adNative ;
    public AdSlot adSlot ;
    public TTRewardVideoAd rewardVideoAd ;

    public RewardVideoCallback listener;
    public void setListener(RewardVideoCallback listener){
        this.listener=listener;
    }

    /**
     * Building the loader prepares the request immediately. setListener can come afterwards, since
     * listener is read only when callbacks fire.
     */
    public RewardVideoLoader( String adId){
        loadAd(adId);
    }

    public void loadAd(String adId){
        TTAdManager ttAdManager= AdManagerProvider.getAdManager();

        // If AdManagerProvider returns null, adNative and adSlot are not assigned here and nothing
        // else happens.
        if(ttAdManager!=null){
            adNative = ttAdManager. createAdNative(ComicApplication.getInstance());
            adSlot = new AdSlot.Builder()
                    .setCodeId(adId)
                    .build();
        }
    }


    /**
     * Both onRewardVideoCached overloads only log; readiness reaches the caller from
     * onRewardVideoAdLoad.
     */
    public TTAdNative.RewardVideoAdListener loadListener =new TTAdNative.RewardVideoAdListener() {
        // Load errors forward the SDK code to onAdFailed.
        @Override
        public void onError(int code, String message) {
            me.goldze.mvvmhabit.utils.O0000o.O00000Oo("wangyi","onError11："+message+"--"+code);
            if(listener!=null){
                listener.onAdFailed(code);
            }

        }

        @Override
        public void onRewardVideoCached() {
            me.goldze.mvvmhabit.utils.O0000o.O00000Oo("wangyi","onRewardVideoCached");
        }

        @Override
        public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            me.goldze.mvvmhabit.utils.O0000o.O00000Oo("wangyi","onRewardVideoCached");
        }

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            me.goldze.mvvmhabit.utils.O0000o.O00000Oo("wangyi","onRewardVideoAdLoad");
            rewardVideoAd =ad;



            // The interaction listener is attached before onAdLoaded is sent, so a caller that
            // shows the ad inside onAdLoaded still receives show, click and close events.
            rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                public void onAdVideoBarClick() {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }

                public void onAdClose() {
                    if (listener != null) {
                        listener.onAdClose();
                    }
                }

                public void onVideoComplete() {
                    if (listener != null) {
                        listener.onVideoComplete();
                    }
                }

                // Video errors and onRewardArrived are not forwarded to the listener.
                public void onVideoError() {
                }

                // Forwarded only when rewardVerify is true and errorCode is zero.
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    if (listener != null && rewardVerify && errorCode == 0) {
                        listener.onRewardVerify();
                    }

                }

                public void onRewardArrived(boolean rewardVerify, int rewardType, Bundle extraInfo) {

                }

                public void onSkippedVideo() {
                    if (listener != null) {
                        listener.onSkippedVideo();
                    }
                }
            });




            if(listener!=null){
                listener.onAdLoaded();
            }
        }
    };

    /**
     * Only drops references: listener, loadListener and rewardVideoAd become null, and no SDK
     * destroy method is called.
     */
    public void destroy() {
        if(listener!=null){
            listener=null;
        }
        if(loadListener!=null){
            loadListener=null;
        }
        if(rewardVideoAd!=null){
            rewardVideoAd=null;
        }
    }
}
