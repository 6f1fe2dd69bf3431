/*
 * Mutable data holder for one stream's title, description, play and cover addresses, start and end
 * times, tag, nested stream details and a free-form extra string. The nine-argument constructor
 * fills every field at once. Each getter or setter then reads or replaces a single field directly,
 * with no validation and no link between fields.
 */
package com.bytedance.android.live.base.api.outer.model;

public class StreamConfig {
    String title;
    String description;
    String playUrl;
    String cover;
    /**
     * startTime and endTime are set independently and may hold any long, including zero or
     * negative values, and nothing requires startTime to come before endTime.
     */
    long startTime;
    StreamTag tag;
    long endTime;
    StreamInfo streamInfo;
    String extra;

    /**
     * Stores every argument by reference as given, so null strings, a null tag or a null
     * streamInfo are accepted and are later returned unchanged by the getters.
     */
    public StreamConfig(String title, String description, String playUrl, String cover, long startTime, StreamTag tag, long endTime, StreamInfo streamInfo, String extra) {
        this.title = title;
        this.description = description;
        this.playUrl = playUrl;
        this.cover = cover;
        this.startTime = startTime;
        this.tag = tag;
        this.endTime = endTime;
        this.streamInfo = streamInfo;
        this.extra = extra;
    }

    public String getTitle() {
        return title;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStreamInfo(StreamInfo streamInfo) {
        this.streamInfo = streamInfo;
    }

    public void setTag(StreamTag tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public StreamTag getTag() {
        return tag;
    }

    public long getEndTime() {
        return endTime;
    }

    public StreamInfo getStreamInfo() {
        return streamInfo;
    }


    public String getExtra() {
        return extra;
    }
}
