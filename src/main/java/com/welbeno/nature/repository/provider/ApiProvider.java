/*
 * Lazily created process-wide singleton implementing the empty ComicApi interface; reset drops it
 * so the next getInstance builds a new one.
 */
package com.welbeno.nature.repository.provider;

import com.welbeno.nature.repository.api.ComicApi;

public class ApiProvider implements ComicApi {
    private static volatile ApiProvider instance;

    private ApiProvider() {
    }

    public static ApiProvider getInstance() {

        // The volatile field plus a second check under the lock keeps concurrent first calls to a
        // single instance.
        if (instance == null) {
            synchronized (ApiProvider.class) {
                if (instance == null) {
                    instance = new ApiProvider();
                }
            }
        }
        return instance;
    }

    /**
     * 重置单例
     */
    public static void reset() {
        instance = null;
    }
}
