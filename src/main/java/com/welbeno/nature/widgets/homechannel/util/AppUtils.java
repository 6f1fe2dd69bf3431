/*
 * Static helpers that all resolve the Context through BaseApplication.getInstance(), so every
 * lookup uses the application context. They cover resources, dp/sp/px conversions, hiding the soft
 * keyboard, and a main-looper Handler for posting and removing callbacks. Toasts go through one
 * shared Toast, which every showToast variant and showToastAsync reuse.
 */
package com.welbeno.nature.widgets.homechannel.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import me.goldze.mvvmhabit.base.BaseApplication;

public class AppUtils {
    /**
     * Created lazily on the first show and then reused, so a new message replaces the text of the
     * existing toast instead of stacking another one.
     */
    public static Toast toast = null;

    // Shared main-thread handler, so posted and removed callbacks use the same queue
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Posts to the main-looper handler, so it can be called from any thread; the Toast is then
     * created and shown on the main thread.
     */
    public static void showToastAsync(final String message) {
        getHandler().post(new Runnable() {

            @Override
            public void run() {

                if (null == AppUtils.toast) {
                    AppUtils.toast = Toast.makeText(getContext(), "", Toast.LENGTH_SHORT);
                }

                AppUtils.toast.setText(message);
                AppUtils.toast.show();
            }
        });

    }

    public static String[] getStringArray2(int resId) {
        return getResources2().getStringArray(resId);
    }
    /**
     * Divides by density and adds 0.5 before the int cast truncates, which rounds non-negative
     * input: 250px at density 1.5 gives 166.67 + 0.5 = 167.17, so 167.
     */
    public static int px2dp(int pxValue) {
        final float scale = getResources2().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(int spValue) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, getResources2().getDisplayMetrics()) + 0.5f);
    }

    public static Context getContext() {
       return BaseApplication.getInstance();
    }

    /**
     * Runs on the calling thread, unlike showToastAsync. The length applies only when the shared
     * toast is first created; later calls keep that first duration.
     */
    public static void showToast(String message, int length) {

        if (null == toast) {
            toast = Toast.makeText(getContext(), "", length);
        }

        toast.setText(message);
        toast.show();
    }

    public static String getString4(int resId) {
        return getResources2().getString(resId);
    }

    public static int getColor2(int resId){
        return getResources2().getColor(resId);
    }

    public static String getPackageName2(){
       return getContext().getPackageName();
    }

    public static void showToast(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    public static void showToast(int resId) {
        showToast(getString4(resId));
    }

    public static String getFormattedString(int resId, Object... args) {
        return getResources2().getString(resId, args);
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    /**
     * Uses the same handler as removeCallbacks2, so passing the same Runnable to both cancels it
     * if it is still pending.
     */
    public static void postDelayed2(Runnable runnable, int delayMillis) {
        getHandler().postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks2(Runnable runnable) {
        getHandler().removeCallbacks(runnable);
    }

    /**
     * Multiplies by density and rounds the same way: 10dp at density 1.5 gives 15.0 + 0.5 = 15.5,
     * truncated to 15.
     */
    public static int dp2px(int dip) {
        final float scale = getResources2().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }

    /**
     * Hides the keyboard for the window the view is attached to, with no flags.
     */
    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static Resources getResources2() {
        return getContext().getResources();
    }
}
