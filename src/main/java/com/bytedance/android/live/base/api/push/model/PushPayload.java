/*
 * Mutable holder for the fields of one push message: text, link, icon, timestamp, channel, action
 * and an extra string. With no explicit constructor, every field starts null and is filled through
 * setters.
 */
package com.bytedance.android.live.base.api.push.model;

public class PushPayload {
    String title;
    String content;
    String url;
    String icon;
    /**
     * Boxed, so a message without a timestamp stays null instead of defaulting to zero.
     */
    Long timestamp;
    /**
     * action has no getter or setter and can only be reached through this public field.
     */
    public String action;
    String channel;
    String extra;

    public String getTitle() {
        return title;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }
}
