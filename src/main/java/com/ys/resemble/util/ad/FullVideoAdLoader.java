/*
 * Requests one full-screen video ad and shows it on the stored Activity as soon as the SDK reports
 * it cached. loadAd records the ad info, then either loads at once when the mediation SDK already
 * has its config, or registers configCallback so the load starts once the config arrives.
 * loadFullVideo builds the ad and its slot and hands loadCallback to the SDK. On cache,
 * loadCallback attaches adListener and shows the ad. adInfo is shared by every callback and has to
 * be set through loadAd first, and destroy runs both after a load failure and after the ad closes.
 */
package com.ys.resemble.util.ad;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.welbeno.nature.entity.AdInfoDetailEntry;
import com.welbeno.nature.util.ComicDataLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads one full-screen video ad and shows it as soon as it is cached. Each stage is sent to
 * ComicDataLoader.reportAdEvent, with the first argument marking the stage: 1 load failure, 4
 * cached and shown, 2 shown, 3 clicked, 5 closed.
 */
public class FullVideoAdLoader {
    /**
     * Recreated by every loadFullVideo call and set back to null by destroy.
     */
    private GMFullVideoAd fullVideoAd;
    private Activity activity;
    /**
     * Read by every report call in the callbacks and set only by loadAd.
     */
    private AdInfoDetailEntry adInfo;

    public FullVideoAdLoader(Activity context){
        this.activity=context;
    }

    /**
     * Registered only while the SDK config is missing. When the config arrives it starts the same
     * load as the direct path, and destroy unregisters it.
     */
    private GMSettingConfigCallback configCallback =new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            me.goldze.mvvmhabit.utils.O0000o.O00000o("wangyi","load ad "+"在config 回调中加载广告");
            loadFullVideo();

        }
    };

    private GMFullVideoAdLoadCallback loadCallback=new GMFullVideoAdLoadCallback() {
        @Override
        public void onFullVideoAdLoad() {
            me.goldze.mvvmhabit.utils.O0000o.O00000Oo("wangyi","onFullVideoAdLoad:");

        }

        // Destroys the loader before reporting stage 1; the report still works because destroy
        // leaves adInfo in place. Here the fifth argument is adError.code where the other stages
        // pass the ad id, and the sixth is 0 instead of 1. Every report call in this class passes
        // 9 as the fourth argument.
        @Override
        public void onFullVideoLoadFail(AdError adError) {
            me.goldze.mvvmhabit.utils.O0000o.O00000Oo("wangyi","error11:"+adError.toString());
            destroy();
            ComicDataLoader.reportAdEvent(1, adInfo.getAd_type(), adInfo.getAd_source_id(),9, adError.code, 0, 0, 0);

        }

        @Override
        public void onFullVideoCached() {

            me.goldze.mvvmhabit.utils.O0000o.O00000Oo("wangyi","onFullVideoCached:");
            // Attached just before showing so that show, click and close are reported.
            fullVideoAd.setFullVideoAdListener(adListener);
            fullVideoAd.showFullAd(activity);
            // Stage 4 is sent right after showFullAd is requested, so it is separate from the
            // later onFullVideoAdShow callback that reports stage 2.
            ComicDataLoader.reportAdEvent(4, adInfo.getAd_type(), adInfo.getAd_source_id(),9, adInfo.getAd_id(), 1, 0, 0);

        }

    };

    private GMFullVideoAdListener adListener=new GMFullVideoAdListener() {
        @Override
        public void onFullVideoAdShow() {
            ComicDataLoader.reportAdEvent(2, adInfo.getAd_type(), adInfo.getAd_source_id(),9, adInfo.getAd_id(), 1, 0, 0);
        }

        @Override
        public void onFullVideoAdShowFail(AdError adError) {
            me.goldze.mvvmhabit.utils.O0000o.O00000Oo("wangyi","error:"+adError.toString());
        }

        @Override
        public void onFullVideoAdClick() {
            ComicDataLoader.reportAdEvent(3, adInfo.getAd_type(), adInfo.getAd_source_id(),9, adInfo.getAd_id(), 1, 0, 0);
        }

        @Override
        public void onVideoComplete() {

        }

        @Override
        public void onVideoError() {
        }

        // Closing releases the ad through destroy, then reports stage 5 using adInfo, which
        // destroy does not clear.
        @Override
        public void onFullVideoAdClosed() {
            destroy();
            ComicDataLoader.reportAdEvent(5, adInfo.getAd_type(), adInfo.getAd_source_id(),9, adInfo.getAd_id(), 1, 0, 0);
        }

        @Override
        public void onRewardVerify(RewardItem rewardItem) {

        }

        @Override
        public void onSkippedVideo() {

        }
    };



    /**
     * adInfo must be stored before checkConfigAndLoad, because the load can start synchronously
     * and every callback reads adInfo.
     */
    public void loadAd(AdInfoDetailEntry adInfo){
        this.adInfo=adInfo;
        checkConfigAndLoad();

    }
    /**
     * Branches on whether the mediation SDK config is already present: if present, the ad loads
     * now; if absent, the load is deferred to configCallback.
     */
    public void checkConfigAndLoad() {
        //此处判断config配置是否存在
        if (GMMediationAdSdk.configLoadSuccess()) {
            me.goldze.mvvmhabit.utils.O0000o.O00000o("wangyi","load ad "+"当前config配置存在，直接加载广告");
            loadFullVideo();
        } else {
            me.goldze.mvvmhabit.utils.O0000o.O00000o("wangyi","load ad "+"当前config配置不存在，正在请求config配置....");
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    private void loadFullVideo() {
         // The sdk ad id is concatenated with "" to produce the String code id that the
         // constructor takes.
         fullVideoAd = new GMFullVideoAd(activity, adInfo.getSdk_ad_id() + "");
        Map<String, String> customMap = new HashMap<>();
        customMap.put("gdt", "gdt custom data");
          // Slot settings are volume 0.1, orientation 1 and a custom data map with a single "gdt"
          // entry. The GDT option is whatever the SDK's default option builder produces.
          GMAdSlotFullVideo gmAdSlotRFullVideoAd = new GMAdSlotFullVideo.Builder()
                  .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                  .setVolume(0.1f)
                  .setOrientation(1)
                  .setCustomData(customMap)
                  .build();

        fullVideoAd.loadAd(gmAdSlotRFullVideoAd, loadCallback);
    }

    /**
     * Unregisters configCallback, destroys and clears fullVideoAd, and drops both callback fields.
     * The load-failure and close callbacks also call it.
     */
    public void destroy() {
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        if(fullVideoAd!=null){
            fullVideoAd.destroy();
            fullVideoAd=null;
        }
        if(adListener!=null){adListener=null;}
        if(loadCallback!=null){loadCallback=null;}
    }
}
