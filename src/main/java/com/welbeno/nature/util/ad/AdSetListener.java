/*
 * Callbacks for one reward video ad, from loading and caching through showing, click, completion,
 * reward and close, with a numeric code on error.
 */
package com.welbeno.nature.util.ad;

/**
 * 激励视频广告回调
 */
public interface AdSetListener {

    void onAdLoaded();

    void onVideoCached();

    void onShow();

    void onClick();

    void onVideoComplete();

    void onReward();

    void onClose();

    void onError(int code);
}
