package com.bytedance.android.live.base.api;

/**
 * Opens the host's own schema links for the live plug-in.
 */
public interface SchemaHandler {
}
