/*
 * Hands out loaders for a path and resolves cache managers for Android contexts, activities and
 * fragments. A lazily created process-wide instance, built from the application context, owns one
 * LoaderFactory. The static load methods check the path, fetch that instance and ask its factory
 * for a loader of the requested Type. Manager lookups and clearing go to CacheRegistry rather than
 * this instance.
 */
package com.welbeno.nature.widgets.cache;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.welbeno.nature.widgets.cache.io.ArgChecker;
import com.welbeno.nature.widgets.cache.model.LoaderFactory;
import com.welbeno.nature.widgets.cache.model.Loader;
import com.welbeno.nature.widgets.cache.model.Type;

public class Cache {
    /**
     * Volatile so that double-checked locking in getInstance never hands another thread a partly
     * constructed object.
     */
    private static volatile Cache instance;
    private final LoaderFactory loaderFactory;
    private final Handler mainHandler;

    public Cache(Context context) {
        loaderFactory = new LoaderFactory(context);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static Cache getInstance(Context context) {
        if (instance == null) {
            synchronized (Cache.class) {
                if (instance == null) {
                    // Storing the application context keeps the singleton from holding an
                    // Activity; the context passed on the first call wins and later ones are
                    // ignored.
                    instance = new Cache(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public static CacheManager getManager(Context context) {
        return CacheRegistry.getInstance().getManager(context);
    }

    public static CacheManager getManager(Activity activity) {
        return CacheRegistry.getInstance().getManager(activity);
    }

    public static CacheManager getManager(FragmentActivity activity) {
        return CacheRegistry.getInstance().getManager(activity);
    }

    public static CacheManager getManager(Fragment fragment) {
        return CacheRegistry.getInstance().getManager(fragment);
    }

    public static CacheManager getManager(androidx.fragment.app.Fragment fragment) {
        return CacheRegistry.getInstance().getManager(fragment);
    }

    public LoaderFactory getLoaderFactory() {
        return loaderFactory;
    }

    public static <D> Loader<D> loadImage(String path, Context context) {
        return load(path, context, Type.IMAGE);
    }

    public static <D> Loader<D> load(String path, Context context) {
        return load(path, context, Type.NORMAL);
    }

    public static <D> Loader<D> load(String path, Context context, Type type) {
        // A null path is rejected before the singleton is created or the factory is consulted.
        ArgChecker.checkNotNull(path, "path can't be null");
        return getInstance(context)
                .getLoaderFactory()
                .getLoader(path, type);
    }

    public static void clear() {
        CacheManager manager = CacheRegistry.getInstance().getCurrentManager();
        // With no current manager registered, clear does nothing.
        if (manager == null) return;
        manager.clear();
    }
}
