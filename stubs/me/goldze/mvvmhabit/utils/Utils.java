// Stand-in for MVVMHabit's Utils: the application Context.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import me.goldze.mvvmhabit.base.BaseApplication;

public class Utils {
    public static Context getContext() {
        return BaseApplication.getInstance();
    }
}
