/*
 * Saves any object as Gson JSON under a string key in the "app_prefs" file, with ad info under a
 * fixed key.
 */
package com.welbeno.nature.util;

import android.content.Context;

import com.google.gson.Gson;
import com.welbeno.nature.entity.AdInfoEntry;

/**
 * 应用缓存设置，值以 JSON 保存在 SharedPreferences "app_prefs" 中
 */
public class AppPrefs {

    public static void put(Context context, String key, Object value) {
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit()
                .putString(key, new Gson().toJson(value)).apply();
    }

    public static void putAdInfo(Context context, AdInfoEntry adInfo) {
        // Readers must use this key and Gson to turn the JSON back into AdInfoEntry.
        put(context, "CACHE_AD_INFO", adInfo);
    }
}
