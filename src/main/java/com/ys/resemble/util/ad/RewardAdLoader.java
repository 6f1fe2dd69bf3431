/*
 * Requests a rewarded video for a fixed code id. checkConfigAndLoad loads at once, or waits for
 * configCallback when the mediation SDK config is missing. loadRewardAd builds a fresh rewardAd
 * with a slot set for the current screen orientation and reports only load results. Show-time
 * events come through rewardListener, a public field that no method here attaches to the ad, so
 * the code that shows rewardAd must pass it in. destroy clears both listener fields and destroys
 * the ad.
 */
package com.ys.resemble.util.ad;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.welbeno.nature.util.UserPrefs;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads a reward video for codeId and forwards SDK events to a RewardVideoCallback. listener may be
 * null and is checked before every forward.
 */
public class RewardAdLoader {
    private Activity activity;
    /**
     * Public so a caller can show it after onAdLoaded. It is replaced on every loadRewardAd call.
     */
    public GMRewardAd rewardAd;
    private String codeId;

    public RewardVideoCallback listener;
    public void setListener(RewardVideoCallback listener){
        this.listener=listener;
    }

    public RewardAdLoader(Activity context, String codeId){
        this.activity=context;
        this.codeId=codeId;
    }

    /**
     * Registered only when checkConfigAndLoad finds the config missing; it runs the load once the
     * config arrives.
     */
    private GMSettingConfigCallback configCallback =new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadRewardAd();
        }
    };


    public void checkConfigAndLoad(){
        if(GMMediationAdSdk.configLoadSuccess()){
            loadRewardAd();
        }else{
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    private void loadRewardAd(){

        me.goldze.mvvmhabit.utils.O0000o.O00000Oo("wangyi","代码位："+codeId);
        // Each load builds a new GMRewardAd, so rewardAd refers to the latest request.
        rewardAd = new GMRewardAd(activity, codeId);

// 创建激励视频请求参数
        int orientation=activity.getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE? 2:1;
        // The orientation above is 2 for landscape and 1 for any other configuration value,
        // including portrait and undefined. The map carries one custom entry each for pangle and
        // gdt.
        Map<String, String> mediaExtra = new HashMap<>();
        mediaExtra.put("pangle", "pangle media_extra");
        mediaExtra.put("gdt", "gdt custom data");
        // The user id from UserPrefs is concatenated with "" to form the String the builder
        // takes.
        GMAdSlotRewardVideo gmAdSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.3f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setCustomData(mediaExtra)
                .setUserID(UserPrefs.getUserId()+"")//用户id
                .setUseSurfaceView(true)
                .setOrientation(orientation)
                .build();

// 调用激励视频广告异步请求接口
        rewardAd.loadAd(gmAdSlotRewardVideo, new GMRewardedAdLoadCallback() {
            // Loading is what the caller hears about as onAdLoaded. The cached callback below is
            // not forwarded.
            @Override
            public void onRewardVideoAdLoad() {
                me.goldze.mvvmhabit.utils.O0000o.O00000Oo("wangyi","onRewardVideoAdLoad");
                if(listener!=null){
                    listener.onAdLoaded();
                }

            }

            @Override
            public void onRewardVideoCached() {
                me.goldze.mvvmhabit.utils.O0000o.O00000Oo("wangyi","onRewardVideoCached....缓存成功");
            }

            // Load failures reach the caller as onAdFailed with the SDK code, the same method used
            // for show failures.
            @Override
            public void onRewardVideoLoadFail(final AdError adError) {
                if (listener != null) {
                    listener.onAdFailed(adError.code);
                }
                me.goldze.mvvmhabit.utils.O0000o.O00000o("wangyi","load RewardVideo ad error : " + adError.code + ", " + adError.message);
            }
        });
    }

    /**
     * Unregisters configCallback so a pending config cannot start a new load, clears
     * rewardListener and listener, and destroys rewardAd without clearing that field.
     */
    public void destroy() {
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        if(rewardListener!=null){
            rewardListener=null;
        }
        if(listener!=null){
        listener=null;}
        if(rewardAd!=null){
            rewardAd.destroy();
        }
    }

    /**
     * Public so the caller can hand it to rewardAd when showing. Each event is forwarded only
     * while listener is set.
     */
    public GMRewardedAdListener rewardListener =new GMRewardedAdListener() {
        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            // The reward counts only when the item exists and its rewardVerify() returns true;
            // otherwise nothing is forwarded, and the log call runs either way.
            if (listener != null && rewardItem != null && rewardItem.rewardVerify()) {
                listener.onRewardVerify();
            }
            me.goldze.mvvmhabit.utils.O0000o.O000000o("wanngyi","onRewardVerify");

        }

        @Override
        public void onRewardClick() {
            if (listener != null) {
                listener.onAdClick();
            }
            me.goldze.mvvmhabit.utils.O0000o.O000000o("wangyi","onRewardClick");
        }

        @Override
        public void onRewardedAdShow() {
            Log.d("wangyi","onRewardedAdShow");
            if (listener != null) {
                listener.onAdShow();
            }
        }

        // A show failure goes to onAdFailed, the same method as a load failure, so the caller
        // cannot tell the two apart by which method is called.
        @Override
        public void onRewardedAdShowFail(AdError adError) {
            if (listener != null) {
                listener.onAdFailed(adError.code);
            }
            me.goldze.mvvmhabit.utils.O0000o.O000000o("wangyi","onRewardedAdShowFail, errCode: " + adError.message + ", errMsg: " + adError.code);
        }

        @Override
        public void onSkippedVideo() {
            if (listener != null) {
                listener.onSkippedVideo();
            }
        }

        @Override
        public void onVideoComplete() {
            me.goldze.mvvmhabit.utils.O0000o.O000000o("wangyi","onVideoComplete");
            if (listener != null) {
                listener.onVideoComplete();
            }

        }

        // Video errors are not forwarded to the listener.
        @Override
        public void onVideoError() {
            me.goldze.mvvmhabit.utils.O0000o.O000000o("wangyi","onVideoError");
        }

        @Override
        public void onRewardedAdClosed() {
            if (listener != null) {
                listener.onAdClose();
            }
            me.goldze.mvvmhabit.utils.O0000o.O000000o("wangyi","onRewardedAdClosed");
        }
    };


}
