/*
 * Callback contract for each stage of a single download: start, connection with its block count
 * and offsets, progress offsets, and completion, cancellation or error. It also carries warnings
 * and retries, each retry with a RetryCause.
 */
package com.zj.zjdsp.internal.listener;

import com.zj.zjdsp.internal.cause.RetryCause;
import com.zj.zjdsp.internal.download.FileDownloadTask;

/**
 * Steps of one download, called on the download thread.
 */
public interface TaskListener {

    void started(FileDownloadTask task);

    void connected(FileDownloadTask task, int blockCount, long currentOffset, long totalOffset);

    void progress(FileDownloadTask task, long currentOffset, long totalOffset);

    void completed(FileDownloadTask task);

    void canceled(FileDownloadTask task);

    void error(FileDownloadTask task, Exception exception);

    void warn(FileDownloadTask task);

    void retry(FileDownloadTask task, RetryCause retryCause);
}
