/*
 * Receives a result as a method name paired with a string payload.
 */
package com.bytedance.android.live.bridge;

public interface BridgeCallback {
    void onResult(String method, String data);
}
