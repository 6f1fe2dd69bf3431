/*
 * One reward-video ad: the host sets the reward parameters, loads the ad, reads getAdStatus and
 * shows it, optionally on a given activity.
 */
package com.zj.zjsdk.api.i;

import android.app.Activity;

public interface IRewardVideo {

    /**
     * 1：已缓存，可直接展示
     */
    int getAdStatus();

    void setParams(String userId, String rewardName, int rewardAmount, String extra);

    void loadAd();

    void showAd();

    void showAd(Activity activity);

    int getECPM();
}
