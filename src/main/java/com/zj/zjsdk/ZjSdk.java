/*
 * Public entry point that initialises the ad SDK once per process and forwards privacy, user and
 * bridge settings to the SdkManager singleton. Every init overload funnels into the synchronized
 * four-argument version. That version proceeds only in the application's main process, loads the
 * AdApi through SdkManager, hands it the app ID and listener, and sets the initialized flag on
 * success. The setters delegate to SdkManager, which ignores them while no AdApi is loaded, so
 * they take effect only after a load has happened.
 */
package com.zj.zjsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.zj.zjsdk.internal.config.AppConfig;
import com.zj.zjsdk.internal.manager.SdkManager;
import com.zj.zjsdk.internal.util.LogUtil;
import com.zj.zjsdk.internal.util.ProcessUtil;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class ZjSdk {

    public static final String TAG = "ZjSdk";

    /**
     * Holds whatever list setPlats last stored, possibly null; the reference is kept as given and
     * shared by all callers.
     */
    public static List<Integer> plats;

    /**
     * Set only after a fully successful init, so a failed attempt leaves it false and init can be
     * called again.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);


    /**
     * Returns the build-time version name from AppConfig, so the result is the same for any
     * context passed.
     */
    public static String getSdkVersion(Context context) {
        return AppConfig.VERSION_NAME;
    }

    /**
     * 初始化sdk
     *
     * @param context application context
     * @param appId   应用ID
     */
    public static void init(Context context, String appId) {
        init(context, appId, (ZjSdkInitListener) null);
    }

    /**
     * 初始化sdk
     *
     * @param context  application context
     * @param appId    应用ID
     * @param listener 初始化监听
     */
    public static void init(Context context, String appId, ZjSdkInitListener listener) {
        init(context, appId, null, listener);
    }

    /**
     * 初始化sdk
     *
     * @param context  application context
     * @param appId    应用ID
     * @param userId   用户ID
     */
    public static void init(Context context, String appId, String userId) {
        init(context, appId, userId, null);
    }

    /**
     * 初始化sdk
     *
     * @param context  application context
     * @param appId    应用ID
     * @param userId   用户ID
     * @param listener 初始化监听
     */
    public static synchronized void init(Context context, String appId, String userId, ZjSdkInitListener listener) {
        // A repeated call after success does no work but still reports initSuccess to the new
        // listener, so callers can call init unconditionally.
        if (initialized.get()) {
            Log.e(TAG, "ignore");
            if (listener != null) {
                listener.initSuccess();
            }
            return;
        }
        String error = null;
        try {
            String currProcessName = ProcessUtil.getCurrentProcessName(context);
            // Init runs only in the process named by the application info; from any other process
            // this throws, and the listener receives initFail.
            if (!Objects.equals(context.getApplicationInfo().processName, currProcessName)) {
                throw new IllegalStateException("ignore init on process: " + currProcessName);
            }
            try {
                // Taking the SdkManager.class lock here matches the lock getAdApi uses, so plugin
                // loading and the lazy lookup cannot interleave.
                synchronized (SdkManager.class) {
                    SdkManager.getInstance().init(context.getApplicationContext());
                }
                // If nothing could be loaded, getAdApi returns null and the resulting
                // NullPointerException is caught below and turned into initFail.
                SdkManager.getInstance().getAdApi().init(context.getApplicationContext(), appId, listener);
                SdkManager.getInstance().setUserId(userId);
                // On this path no callback is sent from here; the listener was handed to the AdApi
                // init call instead.
                initialized.set(true);
                return;
            } catch (Throwable t) {
                LogUtil.error(TAG, "init error", t);
                error = Log.getStackTraceString(t);
            }
        } catch (Throwable t) {
            LogUtil.error(TAG, "init error", t);
            error = Log.getStackTraceString(t);
        }
        if (listener != null) {
            // Both catch blocks end here with the same code 999001, and the message is the stack
            // trace of the error.
            listener.initFail(999001, error);
        }
    }

    /**
     * 设置调试
     *
     * @param isDebug true 调试、false 正式
     */
    public static void isDebug(boolean isDebug) {
        SdkManager.getInstance().setDebug(isDebug);
    }

    /**
     * 注册js bridge，用以与h5互调
     *
     * @param javascriptBridge javascriptBridge
     */
    public static void registerJSBridge(Activity activity, Object javascriptBridge) {
        SdkManager.getInstance().registerJSBridge(activity, javascriptBridge);
    }

    /**
     * 设置年龄
     *
     * @param age int 年龄
     */

    public static void setAge(int age) {
        SdkManager.getInstance().setAge(age);
    }

    /**
     * 设置C（儿童）O（在线）P（隐私）P（保护）A（法案）
     *
     * @param coppa COPPA 状态
     */
    public static void setCOPPA(int coppa) {
        SdkManager.getInstance().setCoppa(coppa);
    }

    /**
     * Passes a process name to ProcessUtil, the same helper init asks for the current process name
     * in its main-process check.
     */
    public static void setCurrProcessName(String currProcessName) {
        ProcessUtil.setCurrentProcessName(currProcessName);
    }

    /**
     * 设置GDPR状态
     *
     * @param state GDPR 状态
     */
    public static void setGDPR(boolean state) {
        SdkManager.getInstance().setGdpr(state);
    }


    /**
     * 设置是否接受个性化广告
     *
     * @param personalized 个性化选择结果
     */
    public static boolean setPersonalizedState(int personalized) {
        // Returns false when no AdApi is loaded or when the AdApi call throws.
        return SdkManager.getInstance().setPersonalizedState(personalized);
    }

    public static void setPlats(List<Integer> plats) {
        ZjSdk.plats = plats;
    }

    public static List<Integer> getPlats() {
        return plats;
    }

    /**
     * 个人信息的程序化处理开关
     *
     * @param programmatic 程序化广告状态
     */
    public static void setProgrammaticState(int programmatic) {
        SdkManager.getInstance().setProgrammaticState(programmatic);
    }

    public static void setUserId(String userId) {
        // Null or empty IDs are ignored here, whereas the init path passes userId through
        // unchanged.
        if (userId != null && !userId.isEmpty()) {
            SdkManager.getInstance().setUserId(userId);
        }
    }

    /**
     * 反注册js bridge，用以与h5互调
     *
     * @param javascriptBridge javascriptBridge
     */
    public static void unregisterJSBridge(Object javascriptBridge) {
        SdkManager.getInstance().unregisterJSBridge(javascriptBridge);
    }


    /**
     * In this class initFail is always sent with code 999001, and initSuccess is sent only for a
     * repeated init.
     */
    public interface ZjSdkInitListener {
        void initSuccess();

        void initFail(int code, String message);
    }

}
