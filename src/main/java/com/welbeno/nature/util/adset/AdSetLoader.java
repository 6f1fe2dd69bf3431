package com.welbeno.nature.util.adset;

import android.app.Activity;

import com.welbeno.nature.util.UserPrefs;
import com.welbeno.nature.util.ad.RewardAdHelper;
import com.welbeno.nature.util.ad.RewardAdManager;

/**
 * The AdSet reward video (ad_type 5): RewardAdHelper over the Zj reward slot, with loadAd also
 * requesting the ad, which shows itself once its video is cached.
 */
public class AdSetLoader extends RewardAdHelper {

    public AdSetLoader(Activity activity, String adCode) {
        super(activity, adCode);
    }

    // 设置广告位和用户
    public void init() {
        RewardAdManager.configure(adCode, String.valueOf(UserPrefs.getUserId()), false);
    }

    @Override
    public void loadAd() {
        super.loadAd();
        showAd();
    }

    public void destroy() {
        release();
    }
}
