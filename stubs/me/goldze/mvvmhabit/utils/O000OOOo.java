// Stand-in for MVVMHabit's unit converter (known by its short name): dp to px.
package me.goldze.mvvmhabit.utils;

import android.content.res.Resources;

public class O000OOOo {
    public static int O000000o(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
