/*
 * Checks the channel at page 1 of the home tab as HomeTitleListFragment builds it: the order of
 * module view models, the texts they show, the screens their taps open, and the change-a-batch
 * module swapping its comic ids. openChannel must run first in each test, since it fills the
 * channel field the rest reads. assertOpened consumes the next started intent, so each tap is
 * checked right after it, in tap order.
 */
package com.welbeno.nature.ui.homecomic;

import static com.welbeno.nature.ui.Screens.texts;
import static com.welbeno.nature.ui.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;
import com.welbeno.nature.ui.homecomic.rankcomic.RankContentComicActivity;
import com.welbeno.nature.ui.mine.HistoryComicActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A channel page of the home tab with its modules. */
public class HomeTitleListFragmentTest extends HomeTestBase {
    private HomeTitleListFragment channel;

    @Test
    public void channelShowsItsModulesAndOpensWhatIsTapped() throws Exception {
        openChannel();
        List<Class<?>> rows = new ArrayList<>();
        for (Object row : channel.viewModel.observableList) {
            rows.add(row.getClass());
        }
        // Later steps rely on these positions: 1 is the header, 2 the hot module, 3 the change
        // module.
        assertEquals(Arrays.asList(HomeComicBannerViewModel.class, HomeTitleHeaderViewModel.class,
                HomeTitleMultipleItemViewModel.class, HomeComicChangeModuleViewModel.class, GussLikeTitleViewModel.class,
                HomeComicRecommandItemViewModel.class, HomeComicRecommandItemViewModel.class,
                HomeComicRecommandItemViewModel.class, HomeComicRecommandItemViewModel.class), rows);
        RecyclerView list = channel.binding.rvList;
        assertTrue(texts(list).containsAll(Arrays.asList("星海远征", "排行榜", "热门连载", "连载至：第3话")));

        ViewGroup banner = list.findViewById(R.id.home_banner);
        // The banner's first child holds the pages; tapping its first page opens comic 1.
        click(((ViewGroup) banner.getChildAt(0)).getChildAt(0));
        assertOpened(ComicDetailActivity.class, 1);
        View header = list.findViewHolderForAdapterPosition(1).itemView;
        click(withText(header, "排行榜"));
        assertOpened(RankContentComicActivity.class, 0);
        click(withText(header, "阅读历史"));
        assertOpened(HistoryComicActivity.class, 0);
        // The history card's name sits two levels below the clickable card, so the tap goes to the
        // grandparent; the expected id is read from the view model rather than fixed.
        click((View) withText(header, channel.viewModel.historyComic.get().getName()).getParent().getParent());
        assertOpened(ComicDetailActivity.class, channel.viewModel.historyComic.get().getId());
        // The hot module nests its own RecyclerView; findList digs it out, and its second child
        // opens comic 2.
        RecyclerView hot = findList(list.findViewHolderForAdapterPosition(2).itemView);
        click(hot.getChildAt(1));
        assertOpened(ComicDetailActivity.class, 2);
    }

    @Test
    public void changeABatchShowsComicsNotShownBefore() throws Exception {
        openChannel();
        HomeComicChangeModuleViewModel module = (HomeComicChangeModuleViewModel) channel.viewModel.observableList.get(3);
        // The module keeps the shown comic ids as one comma-joined string, here 2, 5 and 1.
        assertEquals("2,5,1", module.comicIds);
        channel.binding.rvList.scrollToPosition(3);
        // Position 3 may not have a view holder after the first layout, so the list is scrolled
        // and the test waits for it.
        waitUntil(() -> channel.binding.rvList.findViewHolderForAdapterPosition(3) != null);
        View row = channel.binding.rvList.findViewHolderForAdapterPosition(3).itemView;
        assertTrue(texts(row).containsAll(Arrays.asList("剑影长歌", "少年棒球魂", "星海远征")));
        click(withText(row, "换一批"));
        // The held row view shows the new batch, so the module rebinds that same view; the new ids
        // 4 and 3 share none with 2, 5 and 1.
        waitUntil(() -> "4,3".equals(module.comicIds) && texts(row).contains("怪谈事务所"));
        assertTrue(texts(row).contains("机甲黎明"));
        assertFalse(texts(row).contains("剑影长歌"));
    }

    /** The home tab opens on its first channel, 推荐. */
    private void openChannel() throws Exception {
        registerDevice();
        startHome();
        waitUntil(() -> tabs().size() == 3);
        channel = (HomeTitleListFragment) page(1);
        waitUntil(() -> channel.viewModel.observableList.size() == 9);
    }

    private void assertOpened(Class<?> activity, int id) {
        Intent intent = nextStarted();
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getIntExtra("id", 0));
    }

    /**
     * Depth-first search: returns the view itself if it is a RecyclerView, else the first found
     * among its children in order, else null.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
