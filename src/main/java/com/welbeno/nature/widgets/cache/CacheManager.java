package com.welbeno.nature.widgets.cache;

import android.content.Context;

import com.welbeno.nature.widgets.cache.model.Loader;

/**
 * Hands out the object loaders of the app's Cache by name.
 */
public class CacheManager {
    private final Context appContext;

    CacheManager(Context appContext) {
        this.appContext = appContext;
    }

    public Loader<Object> forKey(String name) {
        return Cache.load(name, appContext);
    }

    public void clear() {
        Cache.getInstance(appContext).getLoaderFactory().clearAll();
    }
}
