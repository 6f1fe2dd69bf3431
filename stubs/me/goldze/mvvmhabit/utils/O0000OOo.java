// Stand-in for MVVMHabit's date helper (known by its short name): parses a date-time and gives today's date.
package me.goldze.mvvmhabit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class O0000OOo {
    // "yyyy-MM-dd HH:mm:ss" to epoch milliseconds.
    public static long O000000o(String time) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime();
    }

    // Today as "yyyy-MM-dd".
    public static String O00000o0() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
