/*
 * Runs the mine tab with no read records and checks its history card, the screens its five links
 * open, and a new gender choice shown in place. Device registration is awaited through the stored
 * token before the shell starts loading home data. The links loop checks each tap against the next
 * started intent in order and keeps the last, the reading-preference intent, to build the gender
 * screen from.
 */
package com.welbeno.nature.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.data.db2.ComicRepository;
import com.welbeno.nature.databinding.ActivityComicMainBinding;
import com.welbeno.nature.entity.table.ComicReadEntry;
import com.welbeno.nature.ui.MainCommonActivity;
import com.welbeno.nature.ui.Screens;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;
import com.welbeno.nature.ui.login.LoginComicActivity;
import com.welbeno.nature.ui.splash.lable.SexSelectActivity;
import com.welbeno.nature.util.ComicDataLoader;
import com.welbeno.nature.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The mine tab shows the home page's history card, opens its links, and takes a new reading
 * preference from the gender screen.
 */
public class MineComicFragmentTest extends ApiTestBase {
    @Test
    public void showsHistoryCardAndOpensLinks() throws Exception {
        ComicDataLoader.registerDevice("");
        waitUntil(() -> !UserPrefs.getUserToken().isEmpty());
        // No read records: the home page's channel offers its first comic as the history card.
        ComicRepository records = new ComicRepository(Robolectric.buildActivity(HistoryComicActivity.class).setup().get());
        // Deletes each stored record by its id; the repository takes an activity, so a history
        // screen is built to supply it.
        for (ComicReadEntry entry : records.getAllReadEntries()) {
            records.deleteReadEntry(entry.getId());
        }
        ActivityController<MainCommonActivity> shell = Robolectric.buildActivity(MainCommonActivity.class).setup();
        MainCommonActivity main = shell.get();
        ActivityComicMainBinding binding = Screens.binding(main);
        Screens.click(binding.tabBar, "我的");
        View mine = main.getSupportFragmentManager().findFragmentByTag(MineComicFragment.class.getName()).getView();
        // 阅读至：0话 marks the fallback card, with no chapter read; the card must show its comic's
        // title.
        waitUntil(() -> Screens.find(mine, "阅读至：0话") != null);
        assertTrue(Screens.find(mine, "剑影长歌").isShown());

        Object[][] links = {{"剑影长歌", ComicDetailActivity.class}, {"阅读历史", HistoryComicActivity.class},
                {"意见反馈", FeedbackComicActivity.class}, {"登录 / 注册", LoginComicActivity.class}, {"阅读偏好", SexSelectActivity.class}};
        Intent opened = null;
        // Each link is tapped and its started intent checked before the next tap, so intents
        // cannot be matched to the wrong link.
        for (Object[] link : links) {
            Screens.click(mine, (String) link[0]);
            opened = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) link[1]).getName(), opened.getComponent().getClassName());
        }
        // opened is now the reading-preference intent, which carries id 1 to the gender screen.
        assertEquals(1, opened.getIntExtra("id", 0));

        SexSelectActivity sex = Robolectric.buildActivity(SexSelectActivity.class, opened).setup().get();
        Screens.click(sex.getWindow().getDecorView(), "女生");
        // Choosing 女生 finishes the gender screen without starting another, stores selection 2, and
        // the mine tab shows the new choice.
        assertTrue(sex.isFinishing());
        assertEquals(2, UserPrefs.getUserSexSelect());
        assertTrue(Screens.find(mine, "女生").isShown());
        assertNull(shadowOf(sex).getNextStartedActivity());
        // Closing the shell ends its tabs' bus subscriptions, which outlive a test otherwise.
        shell.destroy();
    }
}
