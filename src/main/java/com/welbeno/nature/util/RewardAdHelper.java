/*
 * Runs one reward-ad attempt for a chapter, through either the video loader or the ad-set loader.
 * Each attempt shows a loading popup, stores the play position, schedules a 10-second timeout on
 * the given handler, and only then starts the load, so an immediate result finds everything in
 * place. The callbacks and the timeout share three one-element boolean arrays: cached,
 * loadingShown and timeOut. A failure, a close, or a timeout before loading resets the reward flag
 * and time in UserPrefs, dismisses the passed popupWindow and tears down the loader. Each stage is
 * sent to ComicDataLoader.reportAdEvent with its own event code.
 */
package com.welbeno.nature.util;

import android.app.Activity;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.welbeno.nature.data.db2.ComicRepository;
import com.welbeno.nature.entity.AdInfoDetailEntry;
import com.welbeno.nature.entity.ComicChapterEntry;
import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.util.ad.AdSetListener;
import com.welbeno.nature.util.adset.AdSetLoader;
import com.welbeno.nature.widgets.dialog.ShowAdLoadingPop;
import com.moqi.sdk.callback.RewardVideoADCallBack;
import com.moqi.sdk.manager.MQRewardVideoLoader;

import me.goldze.mvvmhabit.utils.O0000o;

public class RewardAdHelper {

    /**
     * handler.removeCallbacksAndMessages(null) clears every pending callback and message on this
     * handler, not only the timeout. Any other work queued on the same handler is dropped when the
     * ad loads, fails or times out.
     */
    public static void showRewardAd(ComicRepository comicRepository, Handler handler, MQRewardVideoLoader mqRewardVideoLoader, AdInfoDetailEntry detailEntry, RecommandComicEntity recommandComicEntity, ComicChapterEntry item, Activity activity, FrameLayout container, int currentPlayPosition, PopupWindow popupWindow) {
        // One-element arrays act as flags the anonymous callbacks can change, because captured
        // locals must be effectively final. cached marks a load or cached video, loadingShown
        // marks that the popup is up, and timeOut marks that the 10 s timer has fired.
        boolean[] cached = {false};
        boolean[] loadingShown = {false};
        boolean[] timeOut = {false};
        O0000o.O00000Oo("lisi", "进入td");
        ShowAdLoadingPop loadingPop = new ShowAdLoadingPop(activity);
        // 设置广告回调接口
        mqRewardVideoLoader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onADLoad() {
                // cached is set before the check, so a timeout that runs later skips its teardown
                // branch.
                cached[0] = true;
                // The ad is shown only while the loading popup is up and the timeout has not
                // fired. A load arriving at 12 s finds timeOut true and shows nothing, but event 4
                // is still reported below.
                if (loadingShown[0] && !timeOut[0]) {
                    if (loadingPop.animationDrawable != null) {
                        loadingPop.animationDrawable.stop();
                    }
                    // Cancels the pending timeout so it cannot tear down the loader while the ad
                    // is playing.
                    handler.removeCallbacksAndMessages(null);
                    loadingPop.dismiss();
                    // 展示广告
                    mqRewardVideoLoader.showAD(activity);
                }
                ComicDataLoader.reportAdEvent(4, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 1
                        , detailEntry.getAd_id(), 1, recommandComicEntity.getId(), item.getXid());
            }

            @Override
            public void onAdFail(int errorCode, String message) {
                // loadingShown is set before loadAD, so a failure reported after the load starts
                // sees it true and closes the popup.
                if (loadingShown[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (loadingPop != null) {
                        loadingPop.animationDrawable.stop();
                        loadingPop.dismiss();
                    }
                }
                // Resets the reward state to flag 1 and time 0, the same reset done on close and
                // on timeout.
                UserPrefs.setRewardFlag(1);
                UserPrefs.setRewardTime(0L);
                if (mqRewardVideoLoader != null) {
                    mqRewardVideoLoader.onDestroy();
                }
                popupWindow.dismiss();
                // On failure the error code takes the ad id slot, and the following flag is 0
                // instead of 1.
                ComicDataLoader.reportAdEvent(1, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 1
                        , errorCode, 0, recommandComicEntity.getId(), item.getXid());
                O0000o.O00000Oo("lisi", "激励视频广告加载失败:" + message + "--" + errorCode);
            }

            @Override
            public void onAdShow() {
                O0000o.O00000o("lisi", "激励视频广告展示TD");
                ComicDataLoader.reportAdEvent(2, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 1
                        , detailEntry.getAd_id(), 1, recommandComicEntity.getId(), item.getXid());
            }

            @Override
            public void onReward() {

            }

            @Override
            public void onAdClick() {
                ComicDataLoader.reportAdEvent(3, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 1
                        , detailEntry.getAd_id(), 1, recommandComicEntity.getId(), item.getXid());
            }

            @Override
            public void onVideoCached(String path) {
                O0000o.O00000o("lisi", "激励视频广告onVideoCached");
                // A cached video also counts as loaded, so the timeout skips its teardown, but
                // only onADLoad shows the ad.
                cached[0] = true;
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onAdClose() {
                O0000o.O00000o("lisi", "激励视频广告关闭TD");
                UserPrefs.setRewardFlag(1);
                UserPrefs.setRewardTime(0L);
                // The counter is raised only when the ad closes, not on failure or timeout.
                comicRepository.setTdNum(comicRepository.getTdNum() + 1);
                if (mqRewardVideoLoader != null) {
                    mqRewardVideoLoader.onDestroy();
                }
                popupWindow.dismiss();
                ComicDataLoader.reportAdEvent(5, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 1
                        , detailEntry.getAd_id(), 1, recommandComicEntity.getId(), item.getXid());
            }
        });

        // Set before the popup is shown and before loading, so every callback after loadAD treats
        // the popup as visible.
        loadingShown[0] = true;
        // Gravity 0 with offsets 0,0, anchored to the container's window.
        loadingPop.showAtLocation(container, 0, 0, 0);
        loadingPop.animationDrawable.start();


        // 更新播放位置
        comicRepository.setPlayIndex(currentPlayPosition);

        // 10 秒内未加载完成则放弃
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Marked first, so a load arriving after this point no longer shows the ad.
                timeOut[0] = true;
                // With no load or cached video within 10 s, the popup is closed, the loader
                // destroyed, the reward state reset and event 6 reported.
                if (!cached[0]) {
                    if (loadingShown[0]) {
                        loadingPop.animationDrawable.stop();
                        loadingPop.dismiss();
                    }
                    handler.removeCallbacksAndMessages(null);
                    if (mqRewardVideoLoader != null) {
                        mqRewardVideoLoader.onDestroy();
                    }
                    UserPrefs.setRewardFlag(1);
                    UserPrefs.setRewardTime(0L);
                    popupWindow.dismiss();
                    ComicDataLoader.reportAdEvent(6, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 1
                            , detailEntry.getAd_id(), 1, recommandComicEntity.getId(), item.getXid());
                }
                // This covers a popup still showing even though cached is true, for example when
                // onVideoCached set the flag without dismissing it.
                if (loadingPop != null && loadingPop.isShowing()) {
                    loadingPop.animationDrawable.stop();
                    loadingPop.dismiss();
                }
            }
        }, 10000);

        // 加载广告：弹窗与计时都已就绪，即时返回的结果也能展示广告或关掉它们
        mqRewardVideoLoader.loadAD();
    }

    /**
     * Follows the same flow as showRewardAd, using the ad-set loader, with these differences: init
     * runs before the listener is set, and onAdLoaded only closes the loading popup without
     * showing the ad here. Close raises the google ad count instead of tdNum, and the timeout
     * dismisses popupWindow outside its cached check.
     */
    public static void showAdSet(ComicRepository comicRepository, Handler handler, AdSetLoader adSetLoader, AdInfoDetailEntry detailEntry, RecommandComicEntity recommandComicEntity, ComicChapterEntry item, Activity activity, FrameLayout container, int currentPlayPosition, PopupWindow popupWindow) {
        boolean[] cached = {false};
        boolean[] loadingShown = {false};
        boolean[] timeOut = {false};
        O0000o.O00000Oo("lisi", "进入ADSET");
        ShowAdLoadingPop loadingPop = new ShowAdLoadingPop(activity);
        // Initialised before the listener is attached and well before loadAd is called.
        adSetLoader.init();
        // 设置广告回调接口
        adSetLoader.setListener(new AdSetListener() {
            @Override
            public void onError(int code) {
                O0000o.O00000Oo("lisi", "onError：" + code);
                if (loadingShown[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (loadingPop != null) {
                        loadingPop.animationDrawable.stop();
                        loadingPop.dismiss();
                    }
                }
                UserPrefs.setRewardFlag(1);
                UserPrefs.setRewardTime(0L);
                popupWindow.dismiss();
                ComicDataLoader.reportAdEvent(1, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 1
                        , code, 0, recommandComicEntity.getId(), item.getXid());
                // Destroyed after reporting, so the report still reads detailEntry while the
                // loader is intact.
                adSetLoader.destroy();
            }

            @Override
            public void onShow() {
                ComicDataLoader.reportAdEvent(2, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 1
                        , detailEntry.getAd_id(), 1, recommandComicEntity.getId(), item.getXid());
            }

            @Override
            public void onClick() {
                ComicDataLoader.reportAdEvent(3, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 1
                        , detailEntry.getAd_id(), 1, recommandComicEntity.getId(), item.getXid());
            }

            @Override
            public void onAdLoaded() {
                // Mirrors onADLoad, but the ad is not shown from here; the loading popup is closed
                // and the timeout cancelled.
                cached[0] = true;
                if (loadingShown[0] && !timeOut[0]) {
                    if (loadingPop.animationDrawable != null) {
                        loadingPop.animationDrawable.stop();
                    }
                    handler.removeCallbacksAndMessages(null);
                    loadingPop.dismiss();
                }
                ComicDataLoader.reportAdEvent(4, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 1
                        , detailEntry.getAd_id(), 1, recommandComicEntity.getId(), item.getXid());
            }

            @Override
            public void onReward() {

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onClose() {

                UserPrefs.setRewardFlag(1);
                UserPrefs.setRewardTime(0L);
                // Reads the current count and writes it back plus one, e.g. 3 becomes 4.
                comicRepository.setGoogleAdNum(comicRepository.getGoogleNum() + 1);
                popupWindow.dismiss();
                ComicDataLoader.reportAdEvent(5, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 1
                        , detailEntry.getAd_id(), 1, recommandComicEntity.getId(), item.getXid());
                adSetLoader.destroy();
            }
        });

        loadingShown[0] = true;
        loadingPop.showAtLocation(container, 0, 0, 0);
        loadingPop.animationDrawable.start();


        // 更新播放位置
        comicRepository.setPlayIndex(currentPlayPosition);

        // 10 秒内未加载完成则放弃
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Marked first so a late onAdLoaded does not touch the already closed popup.
                timeOut[0] = true;
                if (!cached[0]) {
                    if (loadingShown[0]) {
                        loadingPop.animationDrawable.stop();
                        loadingPop.dismiss();
                    }
                    handler.removeCallbacksAndMessages(null);
                    if (adSetLoader != null) {
                        adSetLoader.destroy();
                    }
                    UserPrefs.setRewardFlag(1);
                    UserPrefs.setRewardTime(0L);
                    ComicDataLoader.reportAdEvent(6, detailEntry.getAd_type(), detailEntry.getAd_source_id(), 1
                            , detailEntry.getAd_id(), 1, recommandComicEntity.getId(), item.getXid());
                }
                // Runs whether or not the ad loaded, unlike the video-loader path, where
                // popupWindow is closed only inside the not-cached branch.
                popupWindow.dismiss();
                if (loadingPop != null && loadingPop.isShowing()) {
                    loadingPop.animationDrawable.stop();
                    loadingPop.dismiss();
                }
            }
        }, 10000);

        // 加载广告：弹窗与计时都已就绪，即时返回的错误也能关掉它们
        adSetLoader.loadAd();
    }
}
