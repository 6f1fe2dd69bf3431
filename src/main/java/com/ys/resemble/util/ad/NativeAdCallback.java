package com.ys.resemble.util.ad;

/**
 * Native ad events, passed on by NativeAdLoader.
 */
public interface NativeAdCallback {

    void onAdLoaded();

    void onAdFailed(int code);

    void onAdClick();

    void onAdShow();

    void onAdClose();
}
