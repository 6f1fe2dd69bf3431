package com.welbeno.nature.app;

import com.welbeno.nature.entity.AdInfoEntry;
import com.welbeno.nature.entity.ApiconfEntry;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app's Application. ComicDataLoader keeps the server's domain list and ad info here.
 */
public class ComicApplication extends BaseApplication {
    public static List<ApiconfEntry> apiComicList;
    public static AdInfoEntry adInfoComicEntry;
}
