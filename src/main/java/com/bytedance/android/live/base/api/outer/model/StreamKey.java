/*
 * Immutable pair of key and value strings; both fields are final, and value can also be read
 * directly through its public field.
 */
package com.bytedance.android.live.base.api.outer.model;

public class StreamKey {
    private final String key;
    public final String value;

    public StreamKey(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }
}
