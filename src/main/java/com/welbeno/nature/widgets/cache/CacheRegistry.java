/*
 * Lazily builds the single CacheManager on the first getManager call and returns that same
 * instance afterwards. Every overload funnels into the synchronized Context version, which keeps
 * concurrent first calls from building two.
 */
package com.welbeno.nature.widgets.cache;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * One CacheManager for the application, whatever context it is asked from.
 */
public class CacheRegistry {
    private static final CacheRegistry instance = new CacheRegistry();
    private CacheManager manager;

    public static CacheRegistry getInstance() {
        return instance;
    }

    public synchronized CacheManager getManager(Context context) {
        if (manager == null) {
            // Only the first caller's application context is kept; contexts passed later are
            // ignored.
            manager = new CacheManager(context.getApplicationContext());
        }
        return manager;
    }

    public CacheManager getManager(Activity activity) {
        return getManager((Context) activity);
    }

    public CacheManager getManager(FragmentActivity activity) {
        return getManager((Context) activity);
    }

    public CacheManager getManager(Fragment fragment) {
        // Goes through the Activity overload, then the Context one.
        return getManager(fragment.getActivity());
    }

    public CacheManager getManager(androidx.fragment.app.Fragment fragment) {
        return getManager(fragment.requireContext());
    }

    /**
     * Null until a manager was asked for.
     */
    public synchronized CacheManager getCurrentManager() {
        return manager;
    }
}
