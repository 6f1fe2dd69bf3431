/*
 * Builds a device identifier by joining the secure ANDROID_ID setting with Build.SERIAL and
 * hashing the result to a lowercase hex MD5 string, and reads the app's display label. If MD5 is
 * unavailable, the raw joined string is returned instead of the hash.
 */
package com.welbeno.nature.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceUtils {

    /**
     * 获取设备的唯一标识符
     * @return 设备的唯一标识符
     */
    public static String getDeviceId(Context context) {
        // If the setting is absent and getString returns null, Java string concatenation yields
        // the text "null" followed by the serial, so identifier is never null.
        String identifier = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID) + Build.SERIAL;

        try {
            // 将标识符转换为 MD5 摘要
            return md5(identifier);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return identifier;
    }

    private static String md5(String str) throws NoSuchAlgorithmException {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        // getBytes uses the platform default charset, so the digest depends on that encoding of
        // the identifier.
        byte[] bytes = md5.digest(str.getBytes());
        StringBuilder result = new StringBuilder();
        for (byte b : bytes) {
            // b & 0xff maps the signed byte to 0–255; values below 16 give one hex digit, so a 0
            // is put in front. For example, byte 0x0A gives "a", which becomes "0a". Every byte
            // therefore takes two characters, and the 16-byte digest gives 32.
            String temp = Integer.toHexString(b & 0xff);
            if (temp.length() < 2) {
                result.append(0);
            }
            result.append(temp);
        }
        return result.toString();
    }
    public static String getAppName(Context context) {
        String appName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            CharSequence charSequence = packageManager.getApplicationLabel(applicationInfo);
            // If the label is a CharSequence that is not a String, the cast throws, the catch
            // swallows it, and the method returns the empty string.
            appName = (String) charSequence;
        } catch (Exception e) {
            // do nothing
        }
        return appName;
    }
}
