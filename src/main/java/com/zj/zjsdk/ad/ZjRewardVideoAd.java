/*
 * Wraps a rewarded-video ad created by the loaded AdApi and keeps its reward parameters until load
 * time. The constructor asks SdkManager for the AdApi and builds the IRewardVideo through it, or
 * reports error 999992 when none is loaded. While rewardVideo is null, every later method either
 * does nothing or returns a fallback value. The setters only store values, and loadAd pushes them
 * to the ad through setParams just before loading, so they must be called before loadAd.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;

import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.api.i.IRewardVideo;
import com.zj.zjsdk.internal.manager.SdkManager;

public class ZjRewardVideoAd {

    public IRewardVideo rewardVideo;
    public String userId = "defaultUserId";
    public String rewardName = "";
    public int rewardAmount;
    public String extra = "";

    public ZjRewardVideoAd(Activity activity, String posId, ZjRewardVideoAdListener adListener) {
        // autoCreateContainer defaults to true.
        this(activity, posId, adListener,true);
    }


    public ZjRewardVideoAd(Activity activity, String posId, ZjRewardVideoAdListener adListener, boolean autoCreateContainer) {
        AdApi adApi = SdkManager.getInstance().getAdApi();
        if (adApi != null) {
            rewardVideo = adApi.rewardVideo(activity, posId,autoCreateContainer, adListener);
        } else {
            // No ad object exists after this branch, so getAdStatus returns -1 and the load and
            // show calls do nothing.
            adListener.onZjAdError(new ZjAdError(999992, ""));
        }
    }


    /**
     * 获取广告状态
     * @return  ad status，未创建时为 -1
     */
    public int getAdStatus() {
        if (rewardVideo != null) {
            return rewardVideo.getAdStatus();
        } else {
            return -1;
        }
    }

    /**
     * 拉取广告
     */
    public void loadAd() {
        if (rewardVideo != null) {
            // The parameters are sent on every load, so setter changes made after a load apply
            // only to the next loadAd.
            rewardVideo.setParams(userId, rewardName, rewardAmount, extra);
            rewardVideo.loadAd();
        }
    }

    /**
     * 是否有效
     */
    public boolean isValid() {
        // Status 1 counts as valid; -1 (no ad object) and every other status count as not valid.
        return getAdStatus() == 1;
    }

    /**
     * 显示广告
     */
    public void showAD() {
        if (rewardVideo != null) {
            rewardVideo.showAd();
        }
    }

    /**
     * 显示广告
     */
    public void showAD(Activity activity) {
        if (rewardVideo != null) {
            rewardVideo.showAd(activity);
        }
    }

    /**
     * 获取ECPM
     *
     * @return ecpm
     */
    @Deprecated
    public int getECPM() {
        if (rewardVideo != null) {
            return rewardVideo.getECPM();
        }
        // 0 when no ad object was created.
        return 0;
    }

    /**
     * 上报的用户唯一标识
     *
     * @param userId 用户ID
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 用户获取的奖励名称
     * @param rewardName 奖励名称
     */
    public void setRewardName(String rewardName){
        this.rewardName = rewardName;
    }

    /**
     * 奖励数量
     * @param rewardAmount 奖励数量
     */
    public void setRewardAmount(int rewardAmount){
        this.rewardAmount = rewardAmount;
    }

    /**
     * 透传参数
     * @param extra 透传参数
     */
    public void setExtra(String extra){
        this.extra = extra;
    }

}
