/*
 * Hands out one loader per name and Type, creating it on first request and keeping it in a map per
 * type, so one name can hold both a NORMAL and an IMAGE loader. The public methods are
 * synchronized on the factory. clearAll clears every loader and forgets it, so the next getLoader
 * builds a fresh one.
 */
package com.welbeno.nature.widgets.cache.model;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class LoaderFactory {
    private final Map<String, Loader> objectLoaders = new HashMap<String, Loader>();
    private final Map<String, Loader> imageLoaders = new HashMap<String, Loader>();
    private final Context appContext;

    public LoaderFactory(Context context) {
        // Loaders receive the application context, not the context passed in.
        this.appContext = context.getApplicationContext();
    }

    private synchronized <D> Loader<D> createLoader(String loaderName, Type type) {
        // Returning the stored loader is what keeps one instance per name and type across calls.
        Loader<D> loader = findLoader(loaderName, type);
        if(loader != null) {
            return loader;
        }

        BaseLoader l = null;
        switch (type) {
        case NORMAL:
            l = new ObjectCacheLoader<D>(loaderName, appContext);
            objectLoaders.put(loaderName, l);
            break;
        case IMAGE:
            l = new BitmapCacheLoader<D>(loaderName, appContext);
            imageLoaders.put(loaderName, l);
            break;
        }
        // The raw loader is converted unchecked to Loader<D>; D is never checked against the
        // loader's real value type.
        return l;
    }

    @SuppressWarnings("unchecked")
    private <D> Loader<D> findLoader(String loaderName, Type type) {
        Loader<D> loader = null;
        switch (type) {
        case NORMAL:
            loader = objectLoaders.get(loaderName);
            break;
        case IMAGE:
            loader = imageLoaders.get(loaderName);
            break;
        }
        return loader;
    }

    public synchronized <D> Loader<D> getLoader(String loaderName, Type type) {
        return createLoader(loaderName,type);
    }

    public synchronized void clearAll() {
        for (Loader loader : objectLoaders.values()) {
            loader.clear();
        }
        objectLoaders.clear();

        for (Loader loader : imageLoaders.values()) {
            loader.clear();
        }
        imageLoaders.clear();
    }

}
