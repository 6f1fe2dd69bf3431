/*
 * Small static helpers for the cache: its log charset, its name and null checks.
 */
package com.welbeno.nature.widgets.cache.io;

import android.content.Context;

import java.nio.charset.Charset;

public class ArgChecker {
    /**
     * 缓存日志文件的编码
     */
    public static final Charset CHARSET = Charset.forName("US-ASCII");

    /**
     * 对象缓存的名称，也是缓存目录名
     */
    public static String getCacheKey(Context context) {
        return context.getPackageName();
    }

    /**
     * Returns obj unchanged so the check can wrap an argument inline.
     */
    public static <T> T checkNotNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
