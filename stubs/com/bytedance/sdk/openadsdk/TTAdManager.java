// Stand-in for Pangle's TTAdManager: makes the TTAdNative that requests ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
