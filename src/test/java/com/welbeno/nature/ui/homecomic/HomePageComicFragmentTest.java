/*
 * Tests the home tab as a user reaches it. `registerDevice` from HomeTestBase fills the label and
 * channel caches, and `startHome` builds the main screen. The boy channels start as 更新, 推荐, 排行.
 * Labels chosen in the channel editor follow those tabs and are saved in UserPrefs as one
 * comma-joined string. That string is saved when the editor's close button is tapped, and a
 * restarted home screen reads it back.
 */
package com.welbeno.nature.ui.homecomic;

import static com.welbeno.nature.ui.Screens.texts;
import static com.welbeno.nature.ui.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.HotComicSearchEntry;
import com.welbeno.nature.util.CacheHelper;
import com.welbeno.nature.util.UserPrefs;
import com.welbeno.nature.widgets.homechannel.ChannelDialogFragment;

import org.junit.Test;

import java.util.Arrays;

/** The home tab, its channels, hot words, gender switch and channel editor. */
public class HomePageComicFragmentTest extends HomeTestBase {
    @Test
    public void homeShowsChannelsAndHotWordsAndSavesEditedLabels() throws Exception {
        registerDevice();
        startHome();
        // The hot-word cache of 5 entries is waited for along with the tabs, since the marquee
        // needs it.
        waitUntil(() -> tabs().equals(Arrays.asList("更新", "推荐", "排行"))
                && CacheHelper.getList("CACHE_HOT_SEARCH_COMIC", HotComicSearchEntry.class).size() == 5);
        // The home screen opens on 推荐, index 1, rather than the first tab.
        assertEquals(1, home.binding.vpContent.getCurrentItem());
        assertTrue(texts(home.binding.marqueeText).contains("星海"));

        ChannelDialogFragment editor = openEditor();
        // A tap in the unselected list moves 冒险 into my channels, and closing the editor saves it.
        click(withText(editor.getDialog().findViewById(R.id.rv_unselected), "冒险"));
        click(editor.getDialog().findViewById(R.id.tv_close));
        waitUntil(() -> "冒险".equals(UserPrefs.getBoyDefaultChannel()));
        assertEquals(Arrays.asList("更新", "推荐", "排行", "冒险"), tabs());
        // The new fourth page gets the label as its "title" argument.
        assertEquals("冒险", page(3).getArguments().getString("title"));
        // the strip scrolls, so that each channel's name shows whole
        assertEquals(TabLayout.MODE_SCROLLABLE, home.binding.tabChannel.getTabMode());

        // after a restart, a label added can be taken out again in a new editor
        startHome();
        // Four tabs after a restart show the saved label was read back.
        waitUntil(() -> tabs().size() == 4);
        editor = openEditor();
        click(withText(editor.getDialog().findViewById(R.id.rv_unselected), "热血"));
        click(editor.getDialog().findViewById(R.id.tv_close));
        // Labels are joined in the order they were added.
        waitUntil(() -> "冒险,热血".equals(UserPrefs.getBoyDefaultChannel()));
        editor = openEditor();
        click(withText(editor.getDialog().findViewById(R.id.rv_selected), "热血"));
        click(editor.getDialog().findViewById(R.id.tv_close));
        waitUntil(() -> "冒险".equals(UserPrefs.getBoyDefaultChannel()));
        assertEquals(Arrays.asList("更新", "推荐", "排行", "冒险"), tabs());
    }

    @Test
    public void genderSwitchShowsTheGirlChannels() throws Exception {
        registerDevice();
        startHome();
        waitUntil(() -> tabs().size() == 3);
        // The tappable switch is the parent of the "男生" text.
        click((View) withText(home.binding.getRoot(), "男生").getParent());
        waitUntil(() -> tabs().equals(Arrays.asList("更新", "推荐", "热门")));
        assertEquals(2, UserPrefs.getUserSexSelect());
        assertTrue(texts(home.binding.getRoot()).contains("女生"));
    }

    @Test
    public void editedChannelsKeepEachPageBesideItsTab() throws Exception {
        registerDevice();
        startHome();
        waitUntil(() -> tabs().size() == 3);
        ChannelDialogFragment editor = openEditor();
        // Moves as the editor reports them: labels dropped at a place among mine, moved, taken out.
        home.onMoveToMyChannel(0, 3);
        home.onMoveToMyChannel(0, 3);
        home.onMoveToMyChannel(0, 4);
        home.onItemMove(5, 3);
        home.onMoveToOtherChannel(4, 0);
        click(editor.getDialog().findViewById(R.id.tv_close));
        waitUntil(() -> "热血,科幻".equals(UserPrefs.getBoyDefaultChannel()));
        assertEquals(Arrays.asList("更新", "推荐", "排行", "热血", "科幻"), tabs());
        // Every page's title must match the tab at the same index, so the pages follow the tabs
        // through the moves.
        for (int i = 0; i < tabs().size(); i++) {
            assertEquals(tabs().get(i), page(i).getArguments().getString("title"));
        }
    }

    private ChannelDialogFragment openEditor() throws Exception {
        home.binding.ivHomeSel.performClick();
        // The dialog is added to the child fragment manager under the tag "CHANNEL" after the
        // click, so its arrival is waited for.
        waitUntil(() -> home.getChildFragmentManager().findFragmentByTag("CHANNEL") != null);
        return (ChannelDialogFragment) home.getChildFragmentManager().findFragmentByTag("CHANNEL");
    }
}
