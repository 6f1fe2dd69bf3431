/*
 * Mutable holder for one playable stream source: its address, name, format and an expiry time kept
 * as a long. The constructor sets all four fields, and each accessor reads or overwrites one field
 * without checks.
 */
package com.bytedance.android.live.base.api.outer.model;

public class StreamInfo {
    String url;
    String name;
    String format;
    long expireTime;

    public StreamInfo(String url, String name, String format, long expireTime) {
        this.url = url;
        this.name = name;
        this.format = format;
        this.expireTime = expireTime;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Any long is accepted, and no unit or range is checked here.
     */
    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
