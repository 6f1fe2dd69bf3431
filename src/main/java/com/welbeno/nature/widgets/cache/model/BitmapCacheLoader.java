/*
 * Disk cache for images. preload starts a background task that downloads a URL into the inherited
 * diskCache under toCacheKey(url), and getBitmap decodes the stored entry back into a Bitmap.
 * Running tasks are tracked in preloadTasks so that clear can cancel them after the base class
 * clears. The same string is both the download URL and the cache key, so preload and getBitmap
 * must be given the same URL.
 */
package com.welbeno.nature.widgets.cache.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.jakewharton.disklrucache.DiskLruCache;
import com.welbeno.nature.widgets.cache.io.StreamUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

public class BitmapCacheLoader<D> extends BaseLoader<Bitmap> {
    /**
     * The set has no locking of its own; entries are removed in onPostExecute, which AsyncTask
     * runs on the main thread.
     */
    private Set<PreloadTask> preloadTasks;

    public BitmapCacheLoader(String name, Context appContext) {
        super(name, appContext);
        if (preloadTasks == null) {
            preloadTasks = new HashSet<PreloadTask>();
        }
    }


    // 后台下载图片并写入磁盘缓存的预读任务
    class PreloadTask extends AsyncTask<String, Void, Boolean> {
        protected Boolean cacheImage(String... params) {
            String url = params[0];
            // The local cache variable is only a null-and-closed guard; the calls below use
            // diskCache directly.
            DiskLruCache cache = diskCache;
            if (cache != null && !cache.isClosed()) {
                try {
                    DiskLruCache.Editor editor = diskCache.edit(toCacheKey(url));
                    // A failed download aborts the edit, so no partial entry is kept, yet the
                    // method still returns TRUE because only exceptions give FALSE; edit returns
                    // null while another edit of the same key is open, and that ends in the catch.
                    if (StreamUtils.download(url, editor.newOutputStream(0))) {
                        editor.commit();
                    } else {
                        editor.abort();
                    }
                    diskCache.flush();
                    return Boolean.TRUE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Boolean.FALSE;
                }
            }
            return Boolean.FALSE;
        }

        @Override
        protected Boolean doInBackground(String... params) {
            return cacheImage(params);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            onTaskDone(result);

        }

        protected void onTaskDone(Boolean result) {
            // Removing the task after a normal finish keeps the set to running tasks; a cancelled
            // task skips onPostExecute and stays in the set until clear empties it.
            super.onPostExecute(result);
            preloadTasks.remove(this);
        }
    }

    @Override
    public void preload(String key) {
        try {
            AsyncTask<String,Void,Boolean> task = new PreloadTask();
            preloadTasks.add((PreloadTask)task);
            // The task is added before execute, so if execute throws, the exception is only logged
            // and the task stays in the set.
            task.execute(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Object getValue(String key) {
        return getBitmap(key);
    }

    public Bitmap getBitmap(String key) {
        Bitmap bitmap = null;
        try {
            String hashKey = toCacheKey(key);
            // A missing entry leaves bitmap null; decodeStream also returns null for bytes it
            // can't decode.
            DiskLruCache.Snapshot snapshot = diskCache.get(hashKey);
            if (snapshot != null) {
                try {
                    InputStream in = snapshot.getInputStream(0);
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    // The snapshot is closed even when decoding throws, releasing its stream.
                    snapshot.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public void clear() {
        // cancel(false) lets a running download finish, but that task's onPostExecute won't run.
        super.clear();
        if (preloadTasks != null) {
            for (PreloadTask task : preloadTasks) {
                task.cancel(false);
            }
            preloadTasks.clear();
        }
    }
}
