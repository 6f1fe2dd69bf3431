// Stand-in for GroMore's GMNativeAd: an express ad whose view is blank, rendered at the slot's size.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

/**
 * render makes the blank view and then gives onRenderSuccess and onAdShow on the main thread;
 * destroy drops what is still to come.
 */
public class GMNativeAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final int width;
    private final int height;
    private GMNativeExpressAdListener listener;
    private View expressView;

    GMNativeAd(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        expressView = new View(context);
        handler.post(() -> listener.onRenderSuccess(width, height));
        handler.post(() -> listener.onAdShow());
    }

    public View getExpressView() {
        return expressView;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        // The blank view has no dislike menu, so the callback is never told anything.
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
