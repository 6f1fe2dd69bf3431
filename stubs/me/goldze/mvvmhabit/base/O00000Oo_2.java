// Stand-in for MVVMHabit's app-status holder (known by its short name): the splash marks the app as started.
package me.goldze.mvvmhabit.base;

public class O00000Oo_2 {
    private static final O00000Oo_2 INSTANCE = new O00000Oo_2();
    private int status;

    public static O00000Oo_2 O000000o() {
        return INSTANCE;
    }

    public void O000000o(int status) {
        this.status = status;
    }
}
