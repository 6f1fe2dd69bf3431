package com.bytedance.android.live.base.api;

/**
 * The host's page navigation as offered to the live plug-in.
 */
public interface Navigator {
}
