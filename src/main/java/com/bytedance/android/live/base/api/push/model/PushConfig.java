/*
 * Optional tuning settings for push delivery, each stored as a boxed number so that null can mean
 * unset. Every field starts null and has a plain getter and setter. Nothing in this class checks
 * ranges or applies DEFAULT_TIMEOUT.
 */
package com.bytedance.android.live.base.api.push.model;

public class PushConfig {
    /**
     * Constant offered to callers; no method in this class reads it.
     */
    public static final long DEFAULT_TIMEOUT = 5000;

    /**
     * Callers that unbox these getters must handle null, because unboxing an unset field throws
     * NullPointerException.
     */
    private Integer retryCount = null;
    private Integer priority = null;
    private Integer interval = null;
    private Integer batchSize = null;
    private Float ratio = null;
    private Integer threshold = null;

    public Integer getRetryCount() {
        return retryCount;
    }

    public void setRatio(Float ratio) {
        this.ratio = ratio;
    }

    public void setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getBatchSize() {
        return batchSize;
    }

    public void setBatchSize(Integer batchSize) {
        this.batchSize = batchSize;
    }

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    public Float getRatio() {
        return ratio;
    }

    public void setThreshold(Integer threshold) {
        this.threshold = threshold;
    }

    public Integer getThreshold() {
        return threshold;
    }
}
