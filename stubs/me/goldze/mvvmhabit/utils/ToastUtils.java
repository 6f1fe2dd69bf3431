// Stand-in for MVVMHabit's ToastUtils: short and long toasts on the application Context.
package me.goldze.mvvmhabit.utils;

import android.widget.Toast;

public class ToastUtils {
    public static void showShort(String text) {
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String text) {
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_LONG).show();
    }
}
