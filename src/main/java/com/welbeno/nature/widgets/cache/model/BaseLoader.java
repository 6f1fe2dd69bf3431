package com.welbeno.nature.widgets.cache.model;

import android.content.Context;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens a DiskLruCache in the cache folder named after the loader, one value per entry. What a
 * subclass does not store or read gives nothing here.
 */
public abstract class BaseLoader<T> implements Loader<T> {
    private static final long MAX_SIZE = 50 * 1024 * 1024;
    private final File directory;
    protected DiskLruCache diskCache;

    public BaseLoader(String name, Context appContext) {
        directory = new File(appContext.getCacheDir(), name);
        open();
    }

    private void open() {
        try {
            diskCache = DiskLruCache.open(directory, 1, 1, MAX_SIZE);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * DiskLruCache only takes keys of [a-z0-9_-], so any key is stored under its MD5 in hex.
     */
    protected String toCacheKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes());
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean contains(String key) {
        try {
            DiskLruCache.Snapshot snapshot = diskCache.get(toCacheKey(key));
            if (snapshot != null) {
                snapshot.close();
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void preload(String key) {
    }

    @Override
    public boolean put(String key, T value) {
        return false;
    }

    @Override
    public <D> D get(String key, Class<D> type) {
        return null;
    }

    @Override
    public <D> List<D> getList(String key, Class<D> type) {
        return new ArrayList<D>();
    }

    @Override
    public <D> D getValue(String key) {
        return null;
    }

    /**
     * Deletes every entry and opens an empty cache in the same folder.
     */
    @Override
    public void clear() {
        try {
            diskCache.delete();
        } catch (IOException e) {
            e.printStackTrace();
        }
        open();
    }
}
