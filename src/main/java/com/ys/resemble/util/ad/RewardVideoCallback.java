package com.ys.resemble.util.ad;

/**
 * Reward video events, passed on by RewardAdLoader and RewardVideoLoader.
 */
public interface RewardVideoCallback {

    void onAdLoaded();

    void onAdFailed(int code);

    void onRewardVerify();

    void onAdClick();

    void onAdShow();

    void onSkippedVideo();

    void onVideoComplete();

    void onAdClose();
}
