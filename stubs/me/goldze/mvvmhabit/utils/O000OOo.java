// Stand-in for MVVMHabit's status-bar helper (known by its short name): white bar, and content kept below the bar.
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;

public class O000OOo {
    public static void O000000o(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
    }

    // The content root keeps the status bar's height as top padding.
    public static void O00000Oo(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(true);
        }
    }
}
