/*
 * Mutable wrapper around a single tag string, which may be null and can be replaced through
 * setTag.
 */
package com.bytedance.android.live.base.api.outer.model;

public class StreamTag {
    String tag;

    public StreamTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
