/*
 * Formats epoch milliseconds in the device's default time zone and locale, with a new formatter on
 * each call.
 */
package com.welbeno.nature.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatUtil {

    /**
     * 毫秒时间转为 "yyyy-MM-dd HH:mm"
     */
    public static String formatTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
