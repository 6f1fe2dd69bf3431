// Stand-in for GroMore's GMNativeExpressAdListener: render, click and show events of a native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener {
    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(float width, float height);

    void onAdClick();

    void onAdShow();
}
