/*
 * Shared string keys and count limits for the comic preview screens.
 */
package com.welbeno.nature.widgets.comicpreview;

public class ComicConstants {
    public static final String CONFIG_KEY = "config";
    public static final String MODULE_KEY = "module";
    public static final int MIN_COUNT = 10;
    public static final int DEFAULT_MAX_COUNT = 52;
}
