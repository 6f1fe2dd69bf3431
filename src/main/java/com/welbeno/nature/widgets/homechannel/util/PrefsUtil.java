/*
 * Typed get and set helpers over one private SharedPreferences file named "config", opened through
 * the application context on each call. Setters use commit(), which writes synchronously and
 * blocks the calling thread until the write finishes. Getters return the given default when the
 * key is absent. In SharedPreferences, reading a key that was stored as a different type throws
 * ClassCastException, so each key must be read with the same type it was written with.
 */
package com.welbeno.nature.widgets.homechannel.util;

import android.content.Context;

public class PrefsUtil {
    public static final String PREFS_NAME = "config";

  public static void setBoolean(String key, boolean value) {
      AppUtils.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
  }

  public static boolean getBoolean3(String key, boolean defaultValue) {
    return  AppUtils.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultValue);
  }

  public static void setString(String key, String value) {
      AppUtils.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
  }

  public static String getString3(String key, String defaultValue) {
      return AppUtils.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);

  }

    public static void setInt(String key, int value) {
        AppUtils.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public static int getInt3(String key, int defaultValue) {
        return AppUtils.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

    public static void setLong(String key, long value) {
        AppUtils.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putLong(key, value).commit();
    }

    public static long getLong3(String key, long defaultValue) {
        return AppUtils.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(key, defaultValue);
    }
}
