/*
 * Forwards reward-video events from RewardAdManager to this helper's AdSetListener and logs each
 * one on the way. loadAd only registers the forwarding listener and starts no load; showAd asks
 * the manager to show, which loads first when nothing is cached. The expected order is
 * setListener, loadAd, showAd, and then release when the screen is done.
 */
package com.welbeno.nature.util.ad;

import android.app.Activity;

import me.goldze.mvvmhabit.utils.O0000o;

/**
 * Wraps the static RewardAdManager, which keeps one listener for the whole process. Only the
 * helper that called loadAd last gets callbacks, and release() clears the registered listener
 * only when this helper was the last to register it.
 */
public class RewardAdHelper {
    /**
     * Holds the helper whose forwarding listener RewardAdManager currently holds; release compares
     * against it so that one helper cannot clear another's registration.
     */
    private static RewardAdHelper registeredHelper;
    public AdSetListener listener;
    private Activity activity;
    protected String adCode;

    public RewardAdHelper(Activity activity, String adCode) {
        this.activity = activity;
        this.adCode = adCode;
    }

    public void setListener(AdSetListener listener) {
        this.listener = listener;
    }


    //显示广告
    public void showAd() {
        RewardAdManager.show(activity);
    }

    //清除广告回调 释放广告
    public void release() {
        if (listener != null) {
            listener = null;
        }
        if (registeredHelper == this) {
            RewardAdManager.clearListener();
            registeredHelper = null;
        }
    }

    public void loadAd() {
        O0000o.O00000Oo("adlog", "adZJ代码位：" + adCode);
        registeredHelper = this;
        // The forwarder reads the listener field when each event arrives, so setListener may be
        // called before or after loadAd, and a released helper drops events without error.
        RewardAdManager.setListener(new RewardAdManager.RewardAdListener() {
            @Override
            public void onShow() {
                O0000o.O00000Oo("adlog", "广告展示成功");
                if (listener != null) {
                    listener.onShow();
                }

            }

            @Override
            public void onError(int code, String msg) {
                O0000o.O00000o("adlog", "播放错误:" + code + "-" + msg);
                if (listener != null) {
                    // Only the error code is passed on; the message goes only to the log.
                    listener.onError(code);
                }
            }

            @Override
            public void onClick() {
                O0000o.O00000Oo("adlog", "广告点击");
                if (listener != null) {
                    listener.onClick();
                }
            }

            @Override
            public void onClose() {
                O0000o.O00000Oo("adlog", "广告关闭");
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onReward() {
                O0000o.O00000Oo("adlog", "广告发奖");
                if (listener != null) {
                    listener.onReward();
                }

            }
        });
    }


}
