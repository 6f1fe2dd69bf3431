/*
 * Loads one express-style native feed ad into a caller-given FrameLayout and reports its lifecycle
 * to a NativeAdCallback. loadAd stores the container and ad info, then loads at once if the
 * mediation SDK config is present or waits for configCallback. loadNativeAd releases the previous
 * ads and builds a slot as wide as the screen. When the ad loads, it attaches an express listener,
 * renders the ad and sets a dislike callback. onRenderSuccess then swaps the rendered view into
 * the container. listener is optional and each forward checks it for null.
 */
package com.ys.resemble.util.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.welbeno.nature.entity.AdInfoDetailEntry;

import java.util.List;

public class NativeAdLoader {
    /**
     * Optional. It is read only when SDK callbacks fire, so it can be set after loadAd, and
     * destroy clears it.
     */
    public NativeAdCallback listener;

    public void setListener(NativeAdCallback listener){
        this.listener=listener;
    }

    /**
     * Receives the rendered express view; its earlier children are removed on each successful
     * render.
     */
    public FrameLayout container;
    private GMNativeAd nativeAd;
    private Context context;
    private AdInfoDetailEntry adInfo;
    /**
     * Chooses the image height passed to the slot: 190 when true, 0 otherwise.
     */
    private boolean largeImage;
    /**
     * Owns the load request. Each loadNativeAd call destroys the previous instance and replaces
     * it.
     */
    private GMUnifiedNativeAd unifiedAd;
    private GMSettingConfigCallback configCallback =new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
           me.goldze.mvvmhabit.utils.O0000o.O00000o("wangyi","load ad "+"在config 回调中加载广告");
            loadNativeAd();
        }
    };

    /**
     * context is later cast to Activity for the dislike callback, so it must be an Activity even
     * though the parameter type is Context.
     */
    public NativeAdLoader(Context context, boolean largeImage) {
        this.context = context;
        this.largeImage=largeImage;
    }

    public void loadAd(FrameLayout container, AdInfoDetailEntry adInfo){
        this.container=container;
        this.adInfo=adInfo;
        checkConfigAndLoad();

    }
    /**
     * Loads now when the SDK config is present; otherwise registers configCallback, which runs
     * loadNativeAd once the config arrives.
     */
    private void checkConfigAndLoad() {
        //此处判断config配置是否存在
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadNativeAd();
        } else {
            android.util.Log.e("wangyi","load ad "+"当前config配置不存在，正在请求config配置....");
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }

    private void loadNativeAd() {
         // Each load releases the previous ads before replacing unifiedAd.
         if(nativeAd!=null){
             nativeAd.destroy();
             nativeAd=null;
         }
         if(unifiedAd!=null){
             unifiedAd.destroy();
         }
         unifiedAd = new GMUnifiedNativeAd(context, adInfo.getSdk_ad_id()); //信息流原生代码位id
        // The ad logo is placed 40 by 13 dp in the top-right corner, passed as FrameLayout params
        // to the GDT option.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(DisplayUtils.dp2px(context, 40), DisplayUtils.dp2px(context, 13), Gravity.RIGHT | Gravity.TOP);
        GMAdSlotGDTOption.Builder gdtBuilder = GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(layoutParams);

         // Asks for one ad of style type 1 as wide as the screen. For example, a screen width of
         // 1080 gives an image size of 1080 by 190 with largeImage and 1080 by 0 without it.
         GMAdSlotNative gmAdSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotGDTOption(gdtBuilder.build())
                .setAdStyleType(1)
                .setImageAdSize((int) DisplayUtils.getScreenWidth(context), largeImage?190:0)
                .setAdCount(1)
                .build();
         new AdSlot.Builder().setAdCount(1);
         unifiedAd.loadAd(gmAdSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> list) {
                // A null or empty list ends the load here, and no listener callback fires in that
                // case.
                if (list == null || list.isEmpty()) {
                    Log.i("wangyi", "on FeedAdLoaded: ad is null!");
                    return;
                }

                //此类广告获取到时可以直接去渲染
                nativeAd = list.get(0);
                // Only the first ad is used, matching setAdCount(1). The express listener is set
                // before render() is called so that the render result reaches it.
                nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        android.util.Log.i("wangyi", "load feed ad error : " + code+ ", " + msg);
                        if(listener!=null){
                            listener.onAdFailed(code);
                        }
                    }

                    @Override
                    public void onRenderSuccess(float width, float height) {
                        // The view is first detached from any old parent, because Android refuses
                        // to add a view that already has a parent. Clearing the container leaves
                        // exactly one ad in it. onAdLoaded fires even when the express view is
                        // null.
                        View adView = nativeAd.getExpressView();
                        if (adView != null) {
                            DisplayUtils.removeFromParent(adView);
                            container.removeAllViews();
                            container.addView(adView);
                        }
                        if(listener!=null)
                        listener.onAdLoaded();
                    }

                    @Override
                    public void onAdClick() {
                        Log.i("wangyi", "onAdClick");
                        if(listener!=null)
                        listener.onAdClick();
                    }

                    @Override
                    public void onAdShow() {
                        Log.i("wangyi", "onAdShow");
                        if(listener!=null)
                        listener.onAdShow();
                    }
                });
                nativeAd.render();
                // The cast throws ClassCastException unless the constructor was given an Activity.
                nativeAd.setDislikeCallback((Activity) context, new GMDislikeCallback() {
                    @Override
                    public void onShow() {
                    }

                    // Choosing a dislike reason is reported as onAdClose. The loader does not
                    // remove the ad view itself.
                    @Override
                    public void onSelected(int position, String value) {
                        if(listener!=null)
                        listener.onAdClose();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onRefuse() {
                    }
                });
            }

            // Load failures pass the SDK error code to onAdFailed, the same method the
            // render-failure path uses.
            @Override
            public void onAdLoadedFail(AdError adError) {
                if(listener!=null)
                listener.onAdFailed(adError.code);
                Log.i("wangyi", "load feed ad error : " + adError.code + ", " + adError.message);
            }
        });
    }

    /**
     * Unregisters configCallback and drops the listener, so later SDK events reach no caller, then
     * destroys both ads. The ad fields keep their references.
     */
    public void destroy() {
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        if (listener !=null){
            listener=null;
        }
        if(nativeAd!=null){
            nativeAd.destroy();
        }
        if(unifiedAd!=null){
            unifiedAd.destroy();
        }
    }
}
