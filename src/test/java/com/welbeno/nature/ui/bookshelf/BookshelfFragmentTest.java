package com.welbeno.nature.ui.bookshelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.ActivityComicMainBinding;
import com.welbeno.nature.databinding.ItemBookshelfVerBinding;
import com.welbeno.nature.entity.table.BookShelfListEntry;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.ui.MainCommonActivity;
import com.welbeno.nature.ui.Screens;
import com.welbeno.nature.ui.mine.HistoryComicActivity;
import com.welbeno.nature.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The bookshelf tab shows the user's shelf from the server, deletes the selected comics on the
 * server, and its menu switches to the grid and opens the reading history.
 */
public class BookshelfFragmentTest extends ApiTestBase {
    private ComicRepository repository;

    @Test
    public void shelfDeletesTheSelectedComicOnTheServerTurnsToGridAndLinksToHistory() throws Exception {
        BookshelfFragment fragment = openShelf(6, 7, 8);
        popupItem(fragment, "编辑书架");
        tick(fragment, 7);
        Screens.click(fragment.getView(), "删除");
        waitUntil(() -> shelf().equals(Arrays.asList(6, 8)));
        assertEquals(2, fragment.viewModel.observableList.size());

        popupItem(fragment, "图墙模式");
        assertEquals(3, ((GridLayoutManager) fragment.binding.rvList.getLayoutManager()).getSpanCount());
        assertNotNull(Screens.find(fragment.getView(), "更新至：2话"));

        popupItem(fragment, "阅读历史");
        assertEquals(HistoryComicActivity.class.getName(),
                shadowOf(fragment.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void selectAllTakesEachRowOnceSoARowUntickedAfterStaysOnTheShelf() throws Exception {
        BookshelfFragment fragment = openShelf(6, 7, 8);
        popupItem(fragment, "编辑书架");
        tick(fragment, 7);
        Screens.click(fragment.getView(), "全选");
        tick(fragment, 7);
        Screens.click(fragment.getView(), "删除");
        waitUntil(() -> shelf().equals(Arrays.asList(7)));
        // a comic put back on the shelf stays when another is taken off after it
        add(6);
        fragment.binding.refreshLayout.autoRefresh();
        waitUntil(() -> fragment.viewModel.observableList.size() == 2);
        popupItem(fragment, "编辑书架");
        tick(fragment, 7);
        Screens.click(fragment.getView(), "删除");
        waitUntil(() -> shelf().equals(Arrays.asList(6)));
    }

    @Test
    public void aShelfEmptiedElsewhereStaysEmptyInTheGrid() throws Exception {
        BookshelfFragment fragment = openShelf(6);
        Map<String, Object> six = new HashMap<>();
        six.put("comic_ids", "6");
        repository.removeFromShelf(six).blockingGet();
        fragment.binding.refreshLayout.autoRefresh();
        waitUntil(() -> fragment.viewModel.loadEmpty.get());
        popupItem(fragment, "图墙模式");
        assertEquals(0, fragment.binding.rvList.getAdapter().getItemCount());
    }

    /** A new device user with these comics on the shelf, shown on the main screen's shelf tab. */
    private BookshelfFragment openShelf(int... comicIds) throws Exception {
        repository = RepositoryProvider.provideRepository();
        UserPrefs.setUserToken("");
        UserPrefs.setUserToken(repository.initDevice(new HashMap<>()).blockingGet().getResult().getUser_info().getToken());
        // Shelf row ids come from one counter on the server; a shelf of all eight comics filled
        // and emptied first takes them past the comic ids, so the two can't be mistaken.
        for (int id = 1; id <= 8; id++) {
            add(id);
        }
        Map<String, Object> all = new HashMap<>();
        all.put("comic_ids", "1,2,3,4,5,6,7,8");
        repository.removeFromShelf(all).blockingGet();
        for (int id : comicIds) {
            add(id);
        }
        MainCommonActivity main = Robolectric.buildActivity(MainCommonActivity.class).setup().get();
        Screens.click(Screens.<ActivityComicMainBinding>binding(main).tabBar, "书架");
        BookshelfFragment fragment = (BookshelfFragment) main.getSupportFragmentManager()
                .findFragmentByTag(BookshelfFragment.class.getName());
        waitUntil(() -> fragment.viewModel.observableList.size() == comicIds.length);
        return fragment;
    }

    private void add(int comicId) {
        Map<String, Object> map = new HashMap<>();
        map.put("comic_id", comicId);
        repository.addToShelf(map).blockingGet();
    }

    private List<Integer> shelf() {
        TreeSet<Integer> ids = new TreeSet<>();
        for (BookShelfListEntry entry : repository.getBookShelf(new HashMap<>()).blockingGet().getResult()) {
            ids.add(entry.getComic_id());
        }
        return new ArrayList<>(ids);
    }

    /** The "more" button, then an item of its popup. */
    private static void popupItem(BookshelfFragment fragment, String item) throws InterruptedException {
        Thread.sleep(600); // a tap within 500 ms of the last is dropped as a double tap (AccountUtil.isFastClick)
        fragment.binding.ivMore.performClick();
        Screens.click(fragment.bookShelfTopPop.getContentView(), item);
    }

    /** Taps the check box area of the row that holds this comic. */
    private static void tick(BookshelfFragment fragment, int comicId) {
        for (int i = 0; i < fragment.binding.rvList.getChildCount(); i++) {
            ItemBookshelfVerBinding row = DataBindingUtil.getBinding(fragment.binding.rvList.getChildAt(i));
            if (row.getViewModel().entry.getComic_id() == comicId) {
                row.layoutCheck.performClick();
                return;
            }
        }
        throw new AssertionError("no row for comic " + comicId);
    }
}
