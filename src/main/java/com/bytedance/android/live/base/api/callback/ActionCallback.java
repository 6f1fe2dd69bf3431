package com.bytedance.android.live.base.api.callback;

/**
 * Receives a container's actions.
 */
public interface ActionCallback {
}
