/*
 * The builder fixes the URL, target file, progress interval and skip flag. enqueue then either
 * reports completion at once for an existing file or starts an asynchronous request on a shared
 * client. A good response streams into a ".part" sibling that is renamed to the target at the end,
 * so the target only exists once complete. The listener hears started, connected, progress, then
 * completed, or error at any point after started.
 */
package com.zj.zjdsp.internal.download;

import com.zj.zjdsp.internal.listener.TaskListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one URL into dir/fileName in a single block over OkHttp.
 */
public class FileDownloadTask {

    /**
     * One client serves all tasks, sharing its dispatcher queue and connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String url;
    private final File file;
    private final int callbackInterval;
    private final boolean passIfCompleted;

    FileDownloadTask(Builder builder) {
        this.url = builder.url;
        this.file = new File(builder.dir, builder.fileName);
        this.callbackInterval = builder.callbackInterval;
        this.passIfCompleted = builder.passIfCompleted;
    }

    /**
     * Runs on OkHttp's dispatcher thread; progress is reported at most once per callback interval
     * and once more at the end.
     */
    public void enqueue(final TaskListener listener) {
        // Only completed is reported here, with no started, and on the caller's thread.
        if (passIfCompleted && file.exists()) {
            listener.completed(this);
            return;
        }
        listener.started(this);
        // A malformed URL is reported like any other failed download
        HttpUrl httpUrl = HttpUrl.parse(url);
        // This error reaches the listener on the caller's thread, not OkHttp's.
        if (httpUrl == null) {
            listener.error(this, new IOException("Bad URL: " + url));
            return;
        }
        CLIENT.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.error(FileDownloadTask.this, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the body on every path, including the thrown HTTP error, releases the
                // response.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, and total passes that
                    // on.
                    long total = body.contentLength();
                    listener.connected(FileDownloadTask.this, 1, 0, total);
                    file.getParentFile().mkdirs();
                    long current = 0;
                    long lastCallback = System.currentTimeMillis();
                    File part = new File(file.getPath() + ".part");
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            current += n;
                            // With a 500 ms interval, progress fires at most every 500 ms; the
                            // default 0 fires after every read.
                            if (System.currentTimeMillis() - lastCallback >= callbackInterval) {
                                lastCallback = System.currentTimeMillis();
                                listener.progress(FileDownloadTask.this, current, total);
                            }
                        }
                    }
                    // If the first rename fails, the old target is deleted and the rename tried
                    // once more; if both fail, the download ends in error.
                    if (!part.renameTo(file) && !(file.delete() && part.renameTo(file))) {
                        throw new IOException("Cannot move " + part + " to " + file);
                    }
                    // A final report with the full byte count, even if one was just sent.
                    listener.progress(FileDownloadTask.this, current, total);
                    listener.completed(FileDownloadTask.this);
                } catch (Exception e) {
                    listener.error(FileDownloadTask.this, e);
                }
            }
        });
    }

    public static class Builder {
        final String url;
        final String dir;
        final String fileName;
        int callbackInterval;
        boolean passIfCompleted;

        public Builder(String url, String dir, String fileName) {
            this.url = url;
            this.dir = dir;
            this.fileName = fileName;
        }

        // One OkHttp queue serves every task, so the priority does not reorder them.
        public Builder setPriority(int priority) {
            return this;
        }

        public Builder setCallbackInterval(int callbackInterval) {
            this.callbackInterval = callbackInterval;
            return this;
        }

        // True skips the download when the file is already there.
        public Builder setPassIfCompleted(boolean passIfCompleted) {
            this.passIfCompleted = passIfCompleted;
            return this;
        }

        public FileDownloadTask build() {
            return new FileDownloadTask(this);
        }
    }
}
