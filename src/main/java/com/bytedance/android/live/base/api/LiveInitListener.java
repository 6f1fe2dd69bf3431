/*
 * Single-method callback a caller implements to receive onLiveInitFinish.
 */
package com.bytedance.android.live.base.api;

public interface LiveInitListener {
    void onLiveInitFinish();
}
