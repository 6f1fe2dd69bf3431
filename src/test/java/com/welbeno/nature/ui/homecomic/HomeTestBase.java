package com.welbeno.nature.ui.homecomic;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.ui.MainCommonActivity;
import com.welbeno.nature.util.CacheHelper;
import com.welbeno.nature.util.ComicDataLoader;
import com.welbeno.nature.util.UserPrefs;
import com.welbeno.nature.widgets.homechannel.Channel;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab as the app reaches it: the splash's device registration (labels and channels
 * cached), then the main screen, whose first tab is the home page.
 */
abstract class HomeTestBase extends ApiTestBase {
    protected MainCommonActivity main;
    protected HomePageComicFragment home;

    /** Waits for its label and channel fetches too, so that none is left running after the test. */
    protected void registerDevice() throws Exception {
        for (String key : new String[]{"CACHE_LABEL_LIST_COMIC", "CACHE_HOME_TITLE_LIST_BOY", "CACHE_HOME_TITLE_LIST_GIRL"}) {
            CacheHelper.cacheList(key, new ArrayList<Channel>());
        }
        UserPrefs.setUserSexSelect(1);
        ComicDataLoader.registerDevice("");
        waitUntil(() -> !UserPrefs.getUserToken().isEmpty()
                && CacheHelper.getList("CACHE_HOME_TITLE_LIST_BOY", Channel.class).size() > 0
                && CacheHelper.getList("CACHE_HOME_TITLE_LIST_GIRL", Channel.class).size() > 0
                && CacheHelper.getList("CACHE_LABEL_LIST_COMIC", Channel.class).size() > 0);
    }

    protected void startHome() {
        main = Robolectric.buildActivity(MainCommonActivity.class).setup().get();
        home = (HomePageComicFragment) main.getSupportFragmentManager().findFragmentByTag(HomePageComicFragment.class.getName());
    }

    /** The tab texts of the channel strip, in order. */
    protected List<String> tabs() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < home.binding.tabChannel.getTabCount(); i++) {
            names.add(((TextView) home.binding.tabChannel.getTabAt(i).getCustomView()).getText().toString());
        }
        return names;
    }

    protected Fragment page(int position) {
        return ((FragmentStatePagerAdapter) home.binding.vpContent.getAdapter()).getItem(position);
    }

    /** Clicks after the app's 500 ms double-click guard has passed. */
    protected static void click(View view) throws Exception {
        Thread.sleep(600);
        view.performClick();
        waitUntil(() -> true);
    }

    protected Intent nextStarted() {
        return shadowOf(main).getNextStartedActivity();
    }

    /** A finger pulling the list up past the footer, as for "load more". */
    protected static void pullUp(View refreshLayout) throws Exception {
        long t = SystemClock.uptimeMillis();
        float x = refreshLayout.getWidth() / 2f;
        float y = refreshLayout.getHeight() / 2f;
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        }
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y - 600, 0));
    }
}
