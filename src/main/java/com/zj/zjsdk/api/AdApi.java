/*
 * Calls the host makes into the loaded plug-in. init takes the app id and reports through a
 * ZjSdkInitListener. rewardVideo returns an IRewardVideo for one placement id that reports to a
 * ZjRewardVideoAdListener. The remaining methods are privacy, user and debug setters, plus
 * registration of a JavaScript bridge object.
 */
package com.zj.zjsdk.api;

import android.app.Activity;
import android.content.Context;

import com.zj.zjsdk.ZjSdk;
import com.zj.zjsdk.ad.ZjRewardVideoAdListener;
import com.zj.zjsdk.api.i.IRewardVideo;

/**
 * Implemented by the plug-in that SdkManager loads.
 */
public interface AdApi {

    void init(Context context, String appId, ZjSdk.ZjSdkInitListener listener);

    IRewardVideo rewardVideo(Activity activity, String posId, boolean autoCreateContainer, ZjRewardVideoAdListener listener);

    void setProgrammaticState(int programmatic);

    void setGDPR(boolean state);

    boolean setPersonalizedState(int personalized);

    void setCOPPA(int coppa);

    void setAge(int age);

    void setUserId(Context context, String userId);

    void isHttpsOnly(boolean httpsOnly);

    void isDebug(boolean debug);

    void registerJSBridge(Activity activity, Object javascriptBridge);

    void unregisterJSBridge(Object javascriptBridge);
}
