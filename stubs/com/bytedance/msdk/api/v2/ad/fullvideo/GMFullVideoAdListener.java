// Stand-in for GroMore's GMFullVideoAdListener: the play events of a full-screen video.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMFullVideoAdListener {
    void onFullVideoAdShow();

    void onFullVideoAdShowFail(AdError adError);

    void onFullVideoAdClick();

    void onVideoComplete();

    void onVideoError();

    void onFullVideoAdClosed();

    void onRewardVerify(RewardItem rewardItem);

    void onSkippedVideo();
}
