package com.zj.zjdsp.internal.cause;

/**
 * Why a task is retried; FileDownloadTask makes no retries, so it names none.
 */
public enum RetryCause {
}
