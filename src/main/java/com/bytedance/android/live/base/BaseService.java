package com.bytedance.android.live.base;

/**
 * Marks a service that the host hands to the live plug-in.
 */
public interface BaseService {
}
