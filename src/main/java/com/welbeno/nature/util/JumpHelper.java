/*
 * Opens jumpUrl with an ACTION_VIEW intent through whichever app handles that URI.
 */
package com.welbeno.nature.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 站外跳转：用浏览器打开 jumpUrl
 */
public class JumpHelper {

    public static void jump(Context context, int jumpType, String jumpUrl, String content) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl));
        // Android requires a new task when an activity is started from a context that is not an
        // Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Throws ActivityNotFoundException if no app can handle the URI.
        context.startActivity(intent);
    }
}
