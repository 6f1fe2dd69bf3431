// Stand-in for the Moqi SDK's RewardVideoADCallBack: the events of one reward video.
package com.moqi.sdk.callback;

public interface RewardVideoADCallBack {
    void onADLoad();

    void onAdFail(int errorCode, String message);

    void onAdShow();

    void onReward();

    void onAdClick();

    void onVideoCached(String path);

    void onVideoComplete();

    void onAdClose();
}
