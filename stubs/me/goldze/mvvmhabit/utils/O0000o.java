// Stand-in for MVVMHabit's debug log (known by its short name): tag and message to android.util.Log.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public class O0000o {
    public static void O000000o(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void O00000Oo(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void O00000o(String tag, String msg) {
        Log.w(tag, msg);
    }
}
