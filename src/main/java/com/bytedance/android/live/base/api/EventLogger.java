/*
 * Contract for reporting a named event on a screen, with string extras and a require flag.
 */
package com.bytedance.android.live.base.api;

import java.util.Map;

public interface EventLogger {
    void logEvent(boolean requireLog, String screen, String event, Map<String, String> extras);
}
