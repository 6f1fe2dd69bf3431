/*
 * Opens the rank screen with the reader's gender set and the cached topic time cleared, then
 * checks the two topic tabs, the comics each tab lists, and that a row tap starts the comic's
 * detail. page takes fragments straight from the ViewPager's FragmentPagerAdapter, and names reads
 * each fragment's view model rather than its views.
 */
package com.welbeno.nature.ui.homecomic.rankcomic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.R;
import com.welbeno.nature.ui.Screens;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;
import com.welbeno.nature.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rank screen shows the reader's topics as tabs, a tab shows its topic's comics when it is
 * chosen, and a row opens the comic's detail.
 */
public class RankContentComicActivityTest extends ApiTestBase {
    @Test
    public void topicTabsListTheirComicsAndARowOpensTheComic() throws Exception {
        // The gender selection is stored before the screen is built, so it is in place when the
        // screen sets up.
        UserPrefs.setUserSexSelect(2);
        UserPrefs.setCacheTime(""); // the topics from the server, not from an earlier run's cache
        RankContentComicActivity rank = Robolectric.buildActivity(RankContentComicActivity.class).setup().get();
        TabLayout tabs = rank.findViewById(R.id.tab_layout);
        ViewPager pager = rank.findViewById(R.id.vp_content);
        waitUntil(() -> tabs.getTabCount() == 2);
        assertEquals("人气榜", tabs.getTabAt(0).getText().toString());
        assertEquals("评分榜", tabs.getTabAt(1).getText().toString());
        RankContentListComicContentFragment first = page(pager, 0);
        // Waits on the view model's loading flag so names reads a finished list, not an empty or
        // partial one.
        waitUntil(() -> !first.viewModel.isLoading.get());
        assertEquals(Arrays.asList("月光咖啡馆", "樱花便利店", "宫廷花语"), names(first));

        tabs.getTabAt(1).select();
        // The second fragment is fetched only after its tab is selected, and its own loading flag
        // is awaited.
        RankContentListComicContentFragment second = page(pager, 1);
        waitUntil(() -> !second.viewModel.isLoading.get());
        assertEquals(Arrays.asList("月光咖啡馆", "樱花便利店", "宫廷花语"), names(second));

        Thread.sleep(600); // a tap within 500 ms of the last is dropped as a double tap (AccountUtil.isFastClick)
        Screens.click(second.getView(), "月光咖啡馆");
        Intent detail = shadowOf(rank).getNextStartedActivity();
        assertEquals(ComicDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The first row of the second tab opens comic 8.
        assertEquals(8, detail.getIntExtra("id", 0));
    }

    /**
     * Asks the adapter's getItem for the position; the test depends on this being the fragment the
     * pager shows, since it waits on that fragment's view model.
     */
    private static RankContentListComicContentFragment page(ViewPager pager, int position) {
        return (RankContentListComicContentFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
    }

    /**
     * Names are kept in the view model's order, so the assertions check order as well as content.
     */
    private static List<String> names(RankContentListComicContentFragment fragment) {
        List<String> names = new ArrayList<>();
        for (RankComicItemViewModel item : fragment.viewModel.observableComicList) {
            names.add(item.comicEntity.getName());
        }
        return names;
    }
}
