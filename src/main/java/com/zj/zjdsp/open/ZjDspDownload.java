/*
 * Starts a file download and relays its lifecycle to a caller's optional DownloadListener. newTask
 * builds a FileDownloadTask with fixed settings and enqueues it with an anonymous TaskListener.
 * That listener logs every event and forwards connection, progress, error and completion to the
 * DownloadListener. Byte offsets are turned into whole percentages, and each percentage is
 * reported only when it rises above the last one sent.
 */
package com.zj.zjdsp.open;

import android.util.Log;

import com.zj.zjdsp.internal.cause.RetryCause;
import com.zj.zjdsp.internal.download.FileDownloadTask;
import com.zj.zjdsp.internal.listener.TaskListener;
import com.zj.zjdsp.internal.log.DspLog;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class ZjDspDownload {

    public static void newTask(String url, String path, String fileName, DownloadListener downloadListener) {
        // Priority 1, a 1000 callback interval and passIfCompleted false are fixed here, and
        // callers of newTask have no way to change them.
        FileDownloadTask task = new FileDownloadTask.Builder(url, path, fileName).setPriority(1).setCallbackInterval(1000).setPassIfCompleted(false).build();
        task.enqueue(new TaskListener() {
            // decimalFormat is created on the first percent call and then reused; lastPercent
            // starts at 0 and holds the highest percentage already reported.
            public DecimalFormat decimalFormat;
            public int lastPercent;

            @Override
            public void canceled(FileDownloadTask task) {
                DspLog.info("download", "canceled");
            }

            @Override
            public void error(FileDownloadTask task, Exception exception) {
                DspLog.error("download", "error", exception);
                // With a null listener the failure is only logged; otherwise the listener gets the
                // exception's full stack trace as its message.
                if (downloadListener != null) {
                    downloadListener.onFailure(Log.getStackTraceString(exception));
                }
            }

            @Override
            public void completed(FileDownloadTask task) {
                DspLog.info("download", "completed");
                if (downloadListener != null) {
                    downloadListener.onSuccess();
                }
            }

            @Override
            public void started(FileDownloadTask task) {
                DspLog.info("download", "started");

            }

            @Override
            public void connected(FileDownloadTask task, int blockCount, long currentOffset, long totalOffset) {
                DspLog.info("download", "connected");
                // onStart is sent from connected, not from started, so the caller hears of the
                // start only once the task has connected.
                if (downloadListener != null) {
                    downloadListener.onStart();
                }
            }

            @Override
            public void warn(FileDownloadTask task) {
                DspLog.warn("download", "warn");
            }

            @Override
            public void progress(FileDownloadTask task, long currentOffset, long totalOffset) {
                int percent = percent(currentOffset, totalOffset);
                // Only a strictly higher value is forwarded, so repeats and drops are ignored, and
                // because lastPercent starts at 0 a 0% reading is never sent; for example 5 of
                // 1000 bytes gives 0 and is skipped, while 10 of 1000 gives 1 and is sent.
                if (percent > lastPercent) {
                    lastPercent = percent;
                    DspLog.debug("download", "progress[" + percent + "]");
                    if (downloadListener != null) {
                        downloadListener.onProgress(percent);
                    }
                }
            }

            @Override
            public void retry(FileDownloadTask task, RetryCause retryCause) {
                DspLog.info("download", "retry:" + retryCause);
            }

            // Whole percent of the downloaded part, rounded down
            public final int percent(long currentOffset, long totalOffset) {
                // The division is done in double, so 999 of 1000 gives 0.999; the percent pattern
                // scales this to 99.9, rounding DOWN yields "99%", and stripping the sign leaves
                // 99.
                double _percent = (double) currentOffset / totalOffset;
                if (decimalFormat == null) {
                    decimalFormat = new DecimalFormat("##0%");
                    decimalFormat.setRoundingMode(RoundingMode.DOWN);
                }
                return Integer.parseInt(decimalFormat.format(_percent).replace("%", "").trim());
            }

        });
    }

    /**
     * Callback interface for newTask; onProgress receives rising whole percentages, and onFailure
     * receives a stack trace as text.
     */
    public interface DownloadListener {
        void onProgress(int progress);

        void onStart();

        void onFailure(String message);

        void onSuccess();
    }

}
