/*
 * Formats and compares "yyyy-MM-dd HH:mm:ss" strings in the default locale and time zone.
 */
package com.welbeno.nature.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间字符串统一用 "yyyy-MM-dd HH:mm:ss"
 */
public class TimeUtils {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String getCurrentTime() {
        return new SimpleDateFormat(PATTERN, Locale.getDefault()).format(new Date());
    }

    /**
     * end 减 begin 的毫秒数；无法解析时按无限久处理
     */
    public static long getTimeDiff(String begin, String end) {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.getDefault());
        try {
            // Two times one minute apart give 60000. If end is before begin, the result is
            // negative.
            return format.parse(end).getTime() - format.parse(begin).getTime();
        } catch (ParseException e) {
            // A string that can't be parsed gives the largest long, so any "older than" check
            // treats it as expired.
            return Long.MAX_VALUE;
        }
    }
}
