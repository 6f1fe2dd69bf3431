/*
 * Wraps a keyed object cache and a few preference flags behind static helpers. Every cache call
 * first resolves a key from ArgChecker.getCacheKey for the application and then reads or writes a
 * named entry under it. The list helpers guard the key and swallow exceptions. The single-value
 * helpers do neither.
 */
package com.welbeno.nature.util;

import com.welbeno.nature.widgets.cache.Cache;
import com.welbeno.nature.widgets.cache.io.ArgChecker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StringUtils;

public class CacheHelper {
    public static final long SECOND_MILLIS = 1000;
    public static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
    public static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;
    public static final long DAY_MILLIS = 24 * HOUR_MILLIS;
    public static final long MONTH_MILLIS = 30 * DAY_MILLIS;
    /**
     * Every constant is a long because SECOND_MILLIS is a long, so these products never overflow
     * int; 30*365*86,400,000 = 946,080,000,000.
     */
    public static final long THIRTY_YEARS_MILLIS = 30 * 365 * DAY_MILLIS;


    public static <T> void cacheList(String key, List<T> list) {
        try {
            String secureKey = ArgChecker.getCacheKey(BaseApplication.getInstance());
            // The write is skipped when StringUtils.isEmpty accepts the key. Any exception is
            // swallowed, so callers never see cache failures.
            if (!StringUtils.isEmpty(secureKey)) {
                Cache.getManager(BaseApplication.getInstance()).forKey(secureKey).put(key, list);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Unlike cacheList, this method has no empty-key check and no try/catch, so cache failures
     * reach the caller.
     */
    public static <T> void cacheValue(String key, T value) {
        String secureKey = ArgChecker.getCacheKey(BaseApplication.getInstance());
        Cache.getManager(BaseApplication.getInstance()).forKey(secureKey).put(key, value);
    }

    public static <T> T getValue(String key, Class<T> value) {
        String secureKey = ArgChecker.getCacheKey(BaseApplication.getInstance());
        return Cache.getManager(BaseApplication.getInstance()).forKey(secureKey).get(key, value);

    }

    /**
     * Uses a strict comparison against 21,600,000, which is six hours in milliseconds; a
     * difference of exactly 21,600,000 returns false.
     */
    public static boolean isOlderThanSixHours(String beginTime) {
        long diff = TimeUtils.getTimeDiff(beginTime, TimeUtils.getCurrentTime());
        return diff > (HOUR_MILLIS * 6);
    }

    //true -> 超过十分钟
    public static boolean isOlderThanTenMinutes(String beginTime) {
        long diff = TimeUtils.getTimeDiff(beginTime, TimeUtils.getCurrentTime());
        // The threshold is 600,000 (10 × 60,000); a difference of 600,001 counts as older.
        return diff > (MINUTE_MILLIS * 10);
    }

    /**
     * Returns the fresh empty ArrayList when the key is empty or any exception is thrown;
     * otherwise it returns whatever the cache's getList returns.
     */
    public static <T> List<T> getList(String key, Class<T> value) {
        List<T> list = new ArrayList<>();
        try {
            String secureKey = ArgChecker.getCacheKey(BaseApplication.getInstance());
            if (!StringUtils.isEmpty(secureKey)) {
                list = Cache.getManager(BaseApplication.getInstance()).forKey(secureKey).getList(key, value);
            }
        } catch (Exception e) {

        }
        return list;
    }

    public static void saveCurrentTime() {
        UserPrefs.setCacheTime(TimeUtils.getCurrentTime());
    }

    public static boolean isFlagSet() {
        return UserPrefs.isLoadRankCache();
    }

    public static void setFlag(boolean flag) {
        UserPrefs.setLoadRankCache(flag);
    }

    /**
     * Returns obj unchanged, or throws NullPointerException with message when obj is null.
     */
    public static <T> T checkNotNull(T obj, String message) {
        return Objects.requireNonNull(obj, message);
    }

}
