/*
 * Holds the single SdkManager that finds and loads the AdApi implementation and forwards settings
 * to it. initPlugin chooses where the implementation comes from: first a newer plugin file
 * recorded in shared preferences, then a class on the app's own class path. Failing both, it uses
 * a plugin file in the base directory, copied from the app assets when that file is missing or
 * fails to load. loadAdApi instantiates the chosen class into adApi, and getAdApi retries only the
 * class-path lookup when nothing is loaded. The setters reach adApi only when it is non-null, and
 * they log rather than throw any error from it.
 */
package com.zj.zjsdk.internal.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zj.zjsdk.ZjSdk;
import com.zj.zjsdk.activity.ZjCompatExtActivity;
import com.zj.zjsdk.api.AdApi;
import com.zj.zjsdk.internal.config.AppConfig;
import com.zj.zjsdk.internal.util.FileUtil;
import com.zj.zjsdk.internal.util.LogUtil;
import com.zj.zjsdk.internal.util.PrefsUtil;

import dalvik.system.DexClassLoader;

import java.io.File;

public class SdkManager {

    /**
     * This build's version; initPlugin compares it with the version stored in preferences to
     * decide whether to try a plugin from a later update.
     */
    public static final int SDK_VERSION_CODE = AppConfig.VERSION_CODE;
    public static final String EMPTY = "";

    /**
     * Loader of the plugin file in use, or null when the implementation came from the app's class
     * path or loading failed; init treats null as not yet initialised.
     */
    public DexClassLoader dexLoader;
    /**
     * volatile so that the unsynchronised null check in getAdApi sees an instance published by
     * another thread.
     */
    public volatile AdApi adApi;

    public static SdkManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public DexClassLoader getClassLoader() {
        return dexLoader;
    }

    public AdApi getAdApi() {
        // Only the class-path lookup is retried here, with no plugin file, and failures are
        // swallowed so callers simply get null.
        if (adApi == null) {
            synchronized (SdkManager.class) {
                try {
                    loadAdApi((DexClassLoader) null);
                } catch (Throwable t) {
                    // adApi stays null when the class cannot be loaded
                }
            }
        }
        return adApi;
    }

    /**
     * Synchronized on the instance, while ZjSdk.init also holds the SdkManager.class lock around
     * this call.
     */
    public synchronized void init(Context context) {
        if (dexLoader == null) {
            initPlugin(context);
        }
    }

    public final void initPlugin(Context context) {
        String bizDirPath = FileUtil.getBaseDir(context);
        // A missing stored version defaults to this build's code, so on a first run the
        // newer-plugin branch below is skipped.
        int curr = PrefsUtil.getPrefs(context).getInt("", SDK_VERSION_CODE);
        String currPlugName = PrefsUtil.getPrefs(context).getString("plug_name", EMPTY);
        if (curr != SDK_VERSION_CODE) {
            LogUtil.debug(ZjSdk.TAG, "sdk: " + SDK_VERSION_CODE + ", curr: " + curr);
        } else {
            LogUtil.debug(ZjSdk.TAG, "sdk: " + SDK_VERSION_CODE);
        }
        // A newer plugin recorded in the prefs is tried first
        if (SDK_VERSION_CODE < curr) {
            String pluginPath = bizDirPath + File.separator + currPlugName;
            if (new File(pluginPath).exists()) {
                try {
                    // The base directory doubles as the dex output directory, and the app's class
                    // loader is the parent, so a shared type such as AdApi resolves to the app's
                    // copy and the instanceof check in loadAdApi can pass.
                    loadAdApi(dexLoader = new DexClassLoader(pluginPath, bizDirPath, null, context.getClassLoader()));
                    return;
                } catch (Throwable t) {
                    LogUtil.printError(ZjSdk.TAG, t);
                    // The failed loader is discarded so getClassLoader never returns it.
                    dexLoader = null;
                }
            }
        }
        // Reached only when no newer plugin was used, so the stored version and plugin name are
        // reset to this build's values; for example, a stored 2041400 whose file is missing is
        // reset to 2041301.
        PrefsUtil.getPrefs(context).putInt("", SDK_VERSION_CODE);
        PrefsUtil.getPrefs(context).putString("plug_name", EMPTY);
        try {
            loadAdApi((DexClassLoader) null);
        } catch (Throwable t) {
            // Fall back to the plugin bundled in the assets
            String pluginPath = bizDirPath + File.separator + EMPTY;
            File file = new File(pluginPath);
            try {
                if (file.exists()) {
                    try {
                        loadAdApi(dexLoader = new DexClassLoader(pluginPath, bizDirPath, null, context.getClassLoader()));
                        return;
                    } catch (Throwable t1) {
                        LogUtil.printError(ZjSdk.TAG, t1);

                        // A file that exists but fails to load is deleted so that the asset copy
                        // below replaces it.
                        file.delete();
                    }
                }
                // Runs when the file was absent or has just been deleted; any failure from here on
                // leaves adApi null, which ZjSdk.init turns into initFail.
                FileUtil.copyAsset(context, EMPTY, new File(pluginPath));
                loadAdApi(dexLoader = new DexClassLoader(pluginPath, bizDirPath, null, context.getClassLoader()));
            } catch (Throwable t1) {
                LogUtil.printError(ZjSdk.TAG, t1);
            }
        }
    }

    /**
     * Tries the given loader first and falls back to Class.forName on this class's loader when
     * that loader is null or cannot find the class; if the class is missing, cannot be
     * instantiated or is not an AdApi, this throws and adApi keeps its previous value.
     */
    public final void loadAdApi(DexClassLoader classLoader) throws Throwable {
        Class<?> clazz = null;
        try {
            if (classLoader != null) {
                clazz = classLoader.loadClass(EMPTY);
            }
        } catch (Throwable t) {
        }
        if (clazz == null) {
            clazz = Class.forName(EMPTY);
        }
        // newInstance needs an accessible no-argument constructor; any exception it throws
        // propagates to the caller.
        Object obj = clazz.newInstance();
        if (obj instanceof AdApi) {
            adApi = (AdApi) obj;
        } else {
            throw new ClassCastException(obj.getClass().getName() + " can not be cast to AdApi");
        }
    }

    public void setProgrammaticState(int programmatic) {
        if (adApi != null) {
            try {
                adApi.setProgrammaticState(programmatic);
            } catch (Throwable t) {
                LogUtil.printError(ZjSdk.TAG, t);
            }
        }
    }

    public void setGdpr(boolean isGDPR) {
        if (adApi != null) {
            try {
                adApi.setGDPR(isGDPR);
            } catch (Throwable t) {
                LogUtil.printError(ZjSdk.TAG, t);
            }
        }
    }

    public boolean setPersonalizedState(int personalized) {
        if (adApi != null) {
            try {
                return adApi.setPersonalizedState(personalized);
            } catch (Throwable t) {
                LogUtil.printError(ZjSdk.TAG, t);
            }
        }
        // false both when no AdApi is loaded and when the AdApi call throws.
        return false;
    }

    public void setCoppa(int coppa) {
        if (adApi != null) {
            try {
                adApi.setCOPPA(coppa);
            } catch (Throwable t) {
                LogUtil.printError(ZjSdk.TAG, t);
            }
        }
    }

    public void setAge(int age) {
        if (adApi != null) {
            try {
                adApi.setAge(age);
            } catch (Throwable t) {
                LogUtil.printError(ZjSdk.TAG, t);
            }
        }
    }

    public void setUserId(String userId) {
        if (adApi != null) {
            try {
                adApi.setUserId(null, userId);
            } catch (Throwable t) {
                LogUtil.printError(ZjSdk.TAG, t);
            }
        }
    }

    public void startCompatActivity(Context context, String activity) {
        startCompatActivity(context, activity, null);
    }

    public void startCompatActivity(Context context, String activity, String theme) {
        // The target class name travels in the "className" extra, and the theme is added as
        // "themeName" only when one is given.
        Intent intent = new Intent(context, ZjCompatExtActivity.class);
        intent.putExtra("className", activity);
        if (theme != null) {
            intent.putExtra("themeName", theme);
        }
        context.startActivity(intent);
    }

    public void setHttpsOnly(boolean isHttpsOnly) {
        if (adApi != null) {
            try {
                adApi.isHttpsOnly(isHttpsOnly);
            } catch (Throwable t) {
                LogUtil.printError(ZjSdk.TAG, t);
            }
        }
    }

    public void setDebug(boolean isDebug) {
        if (adApi != null) {
            try {
                adApi.isDebug(isDebug);
            } catch (Throwable t) {
                LogUtil.printError(ZjSdk.TAG, t);
            }
        }
    }

    public void registerJSBridge(Activity activity, Object javaScriptInterface) {
        if (adApi != null) {
            try {
                adApi.registerJSBridge(activity, javaScriptInterface);
            } catch (Throwable t) {
                LogUtil.printError(ZjSdk.TAG, t);
            }
        }
    }

    public void unregisterJSBridge(Object javaScriptInterface) {
        if (adApi != null) {
            try {
                adApi.unregisterJSBridge(javaScriptInterface);
            } catch (Throwable t) {
                LogUtil.printError(ZjSdk.TAG, t);
            }
        }
    }

    /**
     * The JVM initialises this holder once and thread-safely on first use, so every getInstance
     * call returns the same SdkManager.
     */
    public static class InstanceHolder {
        public static final SdkManager INSTANCE = new SdkManager();

        public static SdkManager getInstance() {
            return INSTANCE;
        }
    }
}
