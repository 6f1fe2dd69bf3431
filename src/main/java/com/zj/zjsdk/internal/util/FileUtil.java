/*
 * File helpers for the SDK's plug-in storage: getBaseDir resolves an app-private directory and
 * copyAsset streams a bundled asset into a file.
 */
package com.zj.zjsdk.internal.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    // 插件目录
    public static String getBaseDir(Context context) {
        // Context.getDir creates the directory when it is absent, so the returned path can be used
        // at once.
        return context.getDir("zjsdk", Context.MODE_PRIVATE).getAbsolutePath();
    }

    public static void copyAsset(Context context, String assetName, File dest) throws IOException {
        // Both streams are closed even when read or write throws, and the IOException still
        // reaches the caller; an existing dest is truncated.
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
