/*
 * Checks two things SplashComicActivity does when it launches. If the stored last-open date
 * differs, the daily counters in "user_prefs" and the repository's TdNum are reset to zero, and
 * the date becomes O0000OOo.O00000o0(). On the same date they stay unchanged. week_passed reads 1
 * after an eight-day gap and 0 after one second. Device registration against the test server must
 * store a user id, token, feedback tags, ad limits and base URL, and refill three channel caches
 * emptied beforehand.
 */
package com.welbeno.nature.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.data.db2.ComicRepository;
import com.welbeno.nature.ui.splash.SplashComicActivity;
import com.welbeno.nature.util.CacheHelper;
import com.welbeno.nature.util.UserPrefs;
import com.welbeno.nature.widgets.homechannel.Channel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.O0000OOo;

/** Splash bookkeeping and device registration, both run by SplashComicActivity itself. */
public class SplashStartTest extends ApiTestBase {
    /**
     * Direct access to the "user_prefs" file, so the test can seed and read the daily keys itself.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("user_prefs", Context.MODE_PRIVATE);

    /**
     * Each call builds and fully sets up a new splash activity, so the launch bookkeeping runs
     * again.
     */
    private static SplashComicActivity launch() {
        return Robolectric.buildActivity(SplashComicActivity.class).setup().get();
    }

    /**
     * Seeds the counters with the non-zero values 3, 2 and 500 so a reset to 0 is visible; commit
     * writes synchronously, so the activity launched next reads them.
     */
    private void setDaily(String date, long lastOpen) {
        prefs.edit().putString("last_open_date", date).putLong("last_open_time", lastOpen)
                .putInt("daily_count", 3).putInt("daily_extra_count", 2).putLong("daily_time", 500L).commit();
    }

    @Test
    public void dailyCountersResetOnNewDateOnly() {
        ComicRepository ads = new ComicRepository(launch());

        // last launch eight days ago, on another date
        ads.setTdNum(4);
        // 8 * 24 * 3600 * 1000L is eight days in milliseconds, 691,200,000; the L makes the last
        // multiplication long.
        setDaily("2000-01-01", System.currentTimeMillis() - 8 * 24 * 3600 * 1000L);
        launch();
        assertEquals(O0000OOo.O00000o0(), UserPrefs.getLastOpenDate());
        assertEquals(0, prefs.getInt("daily_count", -1));
        assertEquals(0, prefs.getInt("daily_extra_count", -1));
        assertEquals(0L, prefs.getLong("daily_time", -1));
        assertEquals(0, ads.getTdNum());
        assertEquals(1, prefs.getInt("week_passed", -1));

        // again on the same date
        ads.setTdNum(4);
        // The current date and a launch one second ago: nothing may reset, and week_passed must
        // read 0.
        setDaily(O0000OOo.O00000o0(), System.currentTimeMillis() - 1000);
        launch();
        assertEquals(3, prefs.getInt("daily_count", -1));
        assertEquals(2, prefs.getInt("daily_extra_count", -1));
        assertEquals(500L, prefs.getLong("daily_time", -1));
        assertEquals(4, ads.getTdNum());
        assertEquals(0, prefs.getInt("week_passed", -1));
        ads.resetAdCounter();
    }

    @Test
    public void registrationStoresConfigAndUserAndFillsCaches() throws Exception {
        // The three channel caches are emptied first, so the wait below passes only once
        // registration refills them.
        for (String key : new String[]{"CACHE_LABEL_LIST_COMIC", "CACHE_HOME_TITLE_LIST_BOY", "CACHE_HOME_TITLE_LIST_GIRL"}) {
            CacheHelper.cacheList(key, new ArrayList<Channel>());
        }
        launch();
        // Registration replies arrive asynchronously, so the test waits until a user id and all
        // three caches are present.
        waitUntil(() -> UserPrefs.getUserId() > 0 && !CacheHelper.getList("CACHE_LABEL_LIST_COMIC", Channel.class).isEmpty()
                && !CacheHelper.getList("CACHE_HOME_TITLE_LIST_BOY", Channel.class).isEmpty()
                && !CacheHelper.getList("CACHE_HOME_TITLE_LIST_GIRL", Channel.class).isEmpty());

        assertFalse(UserPrefs.getUserToken().isEmpty());
        assertEquals("图片加载失败,章节顺序错乱,内容缺失,其他问题", UserPrefs.getFeedbackTag());
        assertEquals(5, prefs.getInt("max_view_num", -1));
        assertEquals(2500L, prefs.getLong("ad_view_time", -1));
        // The base URL set before the test must survive registration, and the server's URL must
        // also appear in the domain list stored in "app_prefs".
        assertEquals(server.url(), UserPrefs.getBaseUrl());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                .getString("CACHE_COMIC_DOMAIN_LIST", "").contains(server.url()));
        assertEquals("热血", CacheHelper.getList("CACHE_LABEL_LIST_COMIC", Channel.class).get(0).getName());
        assertEquals(1, CacheHelper.getList("CACHE_HOME_TITLE_LIST_BOY", Channel.class).get(0).getId());
        assertEquals(3, CacheHelper.getList("CACHE_HOME_TITLE_LIST_GIRL", Channel.class).get(0).getId());
    }
}
