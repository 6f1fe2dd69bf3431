package com.bytedance.android.live.base.api;

/**
 * The host's HTTP stack as offered to the live plug-in.
 */
public interface HttpClient {
}
