package com.bytedance.android.live.base.api;

/**
 * Marks a module that the live plug-in offers to the host.
 */
public interface LiveModule {
}
