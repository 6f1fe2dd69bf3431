/*
 * Callbacks the host receives as a reward-video ad loads, caches, shows, is clicked, completes,
 * grants its reward, closes or fails with a ZjAdError.
 */
package com.zj.zjsdk.ad;

/**
 * 激励视频回调
 */
public interface ZjRewardVideoAdListener {

    void onZjAdLoaded(String id);

    void onZjAdShow();

    void onZjAdClose();

    void onZjAdShowError(ZjAdError error);

    void onZjAdVideoCached();

    void onZjAdVideoComplete();

    void onZjAdTradeId(String tradeId, String extra, boolean verify);

    void onZjAdReward(String id);

    void onZjAdClick();

    void onZjAdError(ZjAdError error);
}
