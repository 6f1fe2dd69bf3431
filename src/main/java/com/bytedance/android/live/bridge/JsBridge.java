/*
 * Contract for a JavaScript bridge: run JS, send events as a raw string, JSON or string map,
 * return result maps, register BridgeCallbacks, reload, and query the URL, title, user agent and
 * back navigation.
 */
package com.bytedance.android.live.bridge;

import java.util.Map;

import org.json.JSONObject;

public interface JsBridge {

    String getCurrentUrl();

    String executeJs(String method, boolean sync);

    void sendResult(Map<String, String> data, boolean singleton);

    void addCallback(BridgeCallback callback);

    void sendEventWithJson(String event, JSONObject data);

    void sendEventWithParams(String event, Map<String, String> data);

    void sendEvent(String method, String data);

    String getUserAgent();

    String getTitle();

    void reload();

    boolean canGoBack();
}
