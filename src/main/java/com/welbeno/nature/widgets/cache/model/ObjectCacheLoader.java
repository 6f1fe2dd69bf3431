/*
 * Stores arbitrary objects in the inherited diskCache by Java serialization. put writes one object
 * under toCacheKey(key), and get and getList read the entry back through StreamUtils. A missing
 * entry or an IO failure gives null from get and an empty list from getList; put reports any
 * failure as false.
 */
package com.welbeno.nature.widgets.cache.model;

import android.content.Context;

import com.welbeno.nature.widgets.cache.io.ArgChecker;
import com.jakewharton.disklrucache.DiskLruCache;
import com.welbeno.nature.widgets.cache.io.StreamUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ObjectCacheLoader<D> extends BaseLoader<Object> {
    public ObjectCacheLoader(String name, Context appContext) {
        super(name, appContext);
    }

    @Override
    public boolean put(String key, Object value) {
        ArgChecker.checkNotNull(key, "key can't be null");

        try {
            String keyName = toCacheKey(key);
            // edit returns null while another edit of the key is open; the resulting exception is
            // caught and put returns false.
            DiskLruCache.Editor editor = diskCache.edit(keyName);
            // The edit is committed only when serialization succeeded; otherwise it is aborted, so
            // any earlier value under the key stays.
            if (StreamUtils.writeObject(editor.newOutputStream(0), value)) {
                editor.commit();
            } else {
                editor.abort();
                return false;
            }
            diskCache.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <D> List<D> getList(String key,Class<D> type) {
        ArgChecker.checkNotNull(key, "key can't be null");

        try {
            String keyName = toCacheKey(key);
            DiskLruCache.Snapshot snapshot = diskCache.get(keyName);
            if (snapshot != null) {
                // This only works for a value stored as an ArrayList, since readList expects one;
                // other stored types give an empty list.
                return (List<D>) StreamUtils.readList(snapshot.getInputStream(0),type);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<D>();
    }

    @SuppressWarnings("unchecked")
    @Override
    public <D> D get(String key, Class<D> type) {
        ArgChecker.checkNotNull(key, "key can't be null");

        try {
            String keyName = toCacheKey(key);
            DiskLruCache.Snapshot snapshot = diskCache.get(keyName);
            if (snapshot != null) {
                return (D)StreamUtils.readObject(snapshot.getInputStream(0), type);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
