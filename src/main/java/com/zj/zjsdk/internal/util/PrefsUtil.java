/*
 * Thin wrapper over the app-private "zjsdk" SharedPreferences file. getPrefs builds a new wrapper
 * on every call. Readers return the given default when a key is missing, and each writer stores
 * one value in its own edit.
 */
package com.zj.zjsdk.internal.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own preferences file.
 */
public class PrefsUtil {

    private final SharedPreferences prefs;

    private PrefsUtil(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static PrefsUtil getPrefs(Context context) {
        return new PrefsUtil(context.getSharedPreferences("zjsdk", Context.MODE_PRIVATE));
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply updates memory at once and disk in the background, so an immediate read sees the
        // value but a process death before the write may lose it.
        prefs.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
