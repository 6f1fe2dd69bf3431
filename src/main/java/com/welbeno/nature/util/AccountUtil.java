/*
 * Small static helpers for the login forms and search: a shared tap throttle, a letters-and-digits
 * check, and bold highlighting of every keyword match.
 */
package com.welbeno.nature.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.regex.Pattern;

public class AccountUtil {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static final Pattern FORMAT = Pattern.compile("[A-Za-z0-9]+");
    /**
     * One timestamp for the whole app, so a tap on any button within 500 ms of the last accepted
     * tap counts as fast. It starts at 0, so the first call returns false.
     */
    private static long lastClickTime;

    /**
     * 防重复点击：距上次点击不足 500 毫秒时返回 true
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        // Only accepted taps move the timestamp, so rapid taps stay rejected until 500 ms after
        // the last accepted one.
        lastClickTime = now;
        return false;
    }

    /**
     * 账号与密码只能由字母和数字组成
     */
    public static boolean isValidFormat(String text) {
        // Whole-string match with "+", so an empty string fails as well.
        return text != null && FORMAT.matcher(text).matches();
    }

    /**
     * 将文本中出现的每个关键字加粗高亮
     */
    public static SpannableString highlightKeyword(String text, String keyword) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (text == null || keyword == null || keyword.isEmpty()) {
            return span;
        }
        int start = text.indexOf(keyword);
        while (start >= 0) {
            span.setSpan(new BookSearchComicStyleSpan(Typeface.BOLD), start, start + keyword.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching resumes after the match, so overlaps are skipped: in "aaa" with "aa" only
            // positions 0 to 2 are bolded.
            start = text.indexOf(keyword, start + keyword.length());
        }
        return span;
    }
}
