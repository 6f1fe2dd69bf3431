package com.bytedance.android.core.config;

/**
 * Compile-time constants. Static final primitives and strings are inlined into callers, so
 * changing a value requires recompiling the code that uses it.
 */
final public class AppConstants {

    /**
     * Provide the default version.
     */
    public final static int VERSION_CODE = 27700;

    /**
     * Provide the build type.
     */
    public final static String BUILD_TYPE = "release";

    /**
     * Provide resource package of app.
     */
    public final static String RESOURCE_PACKAGE = "com.bytedance.android.ec.res";

    /**
     * Provide legacy resource package of app.
     */
    @Deprecated
    public final static String LEGACY_RESOURCE_PACKAGE = "com.bytedance.android.ec.res";

    public final static boolean DEBUG = false;

    public final static String EMPTY_VALUE = "";

    public final static String EMPTY = "";

    public final static int INVALID_ID = -1;

}
