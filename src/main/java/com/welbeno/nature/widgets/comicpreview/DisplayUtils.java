/*
 * Static helpers for screen size, orientation, density, screen-off timeout and capturing the
 * window as a bitmap. Most read through BaseApplication.getInstance(), so they need no Context but
 * need the application instance to exist; the getDisplay* pair take a Context instead. There are
 * two size families: getScreenWidth/Height report the full physical display on API 17 and later,
 * while getDisplayWidth/Height use getMetrics, which can leave out system bars. toggleOrientation
 * combines isLandscape with setPortrait and setLandscape.
 */
package com.welbeno.nature.widgets.comicpreview;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import me.goldze.mvvmhabit.base.BaseApplication;

/*
屏幕尺寸设置工具列
 */
public class DisplayUtils {

    public static int getScreenWidth(){
        WindowManager wm = (WindowManager) BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            // Without a WindowManager the resource display metrics are used, which may differ from
            // the real size below.
            return BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels; // fallback
        }
        Point size = new Point();
        // getRealSize includes areas such as the navigation bar that getSize leaves out.
        if (Build.VERSION.SDK_INT >= 17) {
            // 17+ 获取真实物理尺寸
            wm.getDefaultDisplay().getRealSize(size);
        } else {
            // 低版本兼容
            wm.getDefaultDisplay().getSize(size);
        }
        return size.x;
    }

    public static int getDisplayHeight(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics dm = new DisplayMetrics();
        // Reports the area available to the app, which can be smaller than getScreenHeight when
        // system bars take space.
        wm.getDefaultDisplay().getMetrics(dm);

        return dm.heightPixels;
    }

    public static int getScreenHeight(){
        WindowManager wm = (WindowManager)BaseApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            // fallback
            return BaseApplication.getInstance().getResources().getDisplayMetrics().heightPixels;
        }
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= 17) {
            wm.getDefaultDisplay().getRealSize(point);
        } else {
            wm.getDefaultDisplay().getSize(point);
        }
        return  point.y;
    }

    public static int getDisplayWidth(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        return dm.widthPixels;
    }

    /**
     * Locks the activity to portrait; the activity may be recreated by the resulting configuration
     * change.
     */
    public static void setPortrait(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static boolean isLandscape(){
        return BaseApplication.getInstance().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isPortrait(){
        return BaseApplication.getInstance().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static boolean isKeyguardLocked(){
        KeyguardManager keyguardManager = (KeyguardManager) BaseApplication.getInstance().getSystemService(Context.KEYGUARD_SERVICE);

        // True while the lock screen is shown; a missing KeyguardManager counts as unlocked.
        return keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode();
    }

    public static boolean isLargeScreen(){
        //检查试图是否大于等于 large 类别
        return (BaseApplication.getInstance().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }


    public static void toggleOrientation(Activity activity){
        // Any orientation other than landscape, including undefined, switches to landscape.
        if (isLandscape()){
            setPortrait(activity);
        }
        else {
            setLandscape(activity);
        }
    }

    public static int getScreenOffTimeout(){
        try{
            int screenOffTime = Settings.System.getInt(BaseApplication.getInstance().getContentResolver(),Settings.System.SCREEN_OFF_TIMEOUT);
            return screenOffTime;
        }catch (Settings.SettingNotFoundException e){
            e.printStackTrace();
            // Returned only when the setting is absent; a real timeout is a count of milliseconds.
            return -123;
        }

    }

    public static int getDensityDpi(){
        return BaseApplication.getInstance().getResources().getDisplayMetrics().densityDpi;
    }

    //dp = px / density
    public static float getDensity(){
        return BaseApplication.getInstance().getResources().getDisplayMetrics().density;
    }

    public static int[] getImageSize(String filePath){
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the image header is read, so no pixel memory is allocated; the size arrives in
        // outWidth and outHeight rather than a returned Bitmap.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath,options);
        int width = options.outWidth;
        int height = options.outHeight;
        return new int[]{width, height};
    }

    public static Bitmap captureScreen(Activity activity){
        // Captures the full decor view, status bar included.
        return captureDecorView(activity,false);
    }

    public static void setFullScreen(Activity activity){
        activity.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public static void setLandscape(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public static int getRotationDegrees(Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                // Any rotation value other than the four Surface constants is treated as 0
                // degrees.
                return 0;
        }

    }

    public static Bitmap captureDecorView(Activity activity, boolean excludeStatusBar){
        View decorView = activity.getWindow().getDecorView();
        // The drawing cache is built only for this capture and destroyed once the bitmap has been
        // cropped from it.
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        Bitmap bmp = decorView.getDrawingCache();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Bitmap bitmap;
        if(excludeStatusBar){
            Resources resources = activity.getResources();
            // The status bar height comes from the framework dimen "status_bar_height"; with a
            // 1080x2340 display and a 63 px bar, the crop starts at y=63 and is 1080x2277.
            int statusBarHeight = resources.getDimensionPixelSize(resources.getIdentifier("status_bar_height","dimen","android"));
            bitmap = Bitmap.createBitmap(bmp,0,statusBarHeight,displayMetrics.widthPixels,displayMetrics.heightPixels - statusBarHeight);
        }else{
            bitmap = Bitmap.createBitmap(bmp,0,0,displayMetrics.widthPixels,displayMetrics.heightPixels);
        }
        decorView.destroyDrawingCache();
        return bitmap;
    }

    public static void setScreenOffTimeout(int timeout){
        // Writes the system-wide timeout in milliseconds; Android requires the write-settings
        // permission for this.
        Settings.System.putInt(BaseApplication.getInstance().getContentResolver(),Settings.System.SCREEN_OFF_TIMEOUT,timeout);
    }


}
