/*
 * Runs the comic detail screen under Robolectric against the test server from ApiTestBase. `open`
 * builds the screen with an "id" extra and waits until "第1话" shows, which means the chapter list
 * has arrived. The first test checks the info, tags and chapters, the retry button and the intent
 * that reading starts. The second toggles the shelf button and checks the server's shelf, the
 * shelf cache and a freshly opened screen. The third drives the view model alone against a closed
 * port to reach its no-network state.
 */
package com.welbeno.nature.ui.homecomic;

import static com.welbeno.nature.ui.Screens.texts;
import static com.welbeno.nature.ui.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.R;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.entity.table.BookShelfListEntry;
import com.welbeno.nature.event.RecommendItem;
import com.welbeno.nature.ui.MainCommonActivity;
import com.welbeno.nature.ui.comicRead.ComicChapterPreviewActivity;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailViewModel;
import com.welbeno.nature.ui.homecomic.detail.ComicMenuFragment;
import com.welbeno.nature.util.CacheHelper;
import com.welbeno.nature.util.UserPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;

/** The comic detail screen as the app starts it, with extra "id". */
public class ComicDetailActivityTest extends ApiTestBase {

    @Test
    public void showsInfoTagsAndChaptersAndReadStartsTheReader() throws Exception {
        Activity detail = open(1);
        List<String> shown = texts(detail.getWindow().getDecorView());
        // Each expected string must equal one whole text of the view tree, not merely a part of
        // one.
        for (String text : new String[]{"星海远征", "林野", "热血", "冒险", "科幻", "连载", "9.3", "已更新3话",
                "少年驾驶旧货船飞向星海，寻找失踪的父亲。", "全部章节（3）", "第1话", "第2话", "第3话", "加入书架"}) {
            // The message carries every text found, so a failure shows what the screen held
            // instead.
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // The retry button reloads and posts the chapters again; they are listed once.
        List<RecommendItem> posted = new ArrayList<>();
        // Subscribing before the click means an event posted straight after the reload is not
        // missed.
        Disposable listen = RxBus.getDefault().toObservable(RecommendItem.class).subscribe(posted::add);
        withText(detail.getWindow().getDecorView(), "重新加载").performClick();
        waitUntil(() -> !posted.isEmpty());
        // Disposed after the first post, so later posts cannot reach the list.
        listen.dispose();
        // The menu fragment still holds 3 rows after the reload, matching "全部章节（3）".
        assertEquals(3, menu(detail).viewModel.observableList.size());

        ((View) detail.findViewById(R.id.tv_chapter_name).getParent()).performClick();
        // The click only records the intent in the shadow activity; the reader itself is never
        // built here.
        Intent read = shadowOf(detail).getNextStartedActivity();
        assertEquals(ComicChapterPreviewActivity.class.getName(), read.getComponent().getClassName());
        // -1 as the default makes a missing "position" extra fail instead of passing as 0.
        assertEquals(0, read.getIntExtra("position", -1));
        RecommandComicEntity comic = (RecommandComicEntity) read.getSerializableExtra("KEY_PREF_COMIC_CHAPTER");
        assertEquals(1, comic.getId());
        assertEquals(3, comic.getChapterEntryList().size());
    }

    @Test
    public void shelfButtonAddsToAndRemovesFromTheServerShelf() throws Exception {
        // the main screen's shelf listener keeps the shelf cache that the detail screen reads
        Robolectric.buildActivity(MainCommonActivity.class).setup();
        Activity detail = open(2);
        // The main screen's start stores a user token, and the shelf button is pressed only after
        // that.
        waitUntil(() -> !UserPrefs.getUserToken().isEmpty());
        TextView label = detail.findViewById(R.id.tv_bookshelf);
        // The clickable view is the label's parent; the label only shows the state.
        View button = (View) label.getParent();

        button.performClick();
        waitUntil(() -> label.getText().toString().equals("已入书架"));
        List<BookShelfListEntry> shelf = serverShelf();
        assertEquals(1, shelf.size());
        assertEquals(2, shelf.get(0).getComic_id());
        // The server records chapter 1 and an unfinished comic for the new entry.
        assertEquals(1, shelf.get(0).getLast_chapter());
        assertEquals(0, shelf.get(0).getIs_finish());
        // The cache is written after the server answers, so it is polled, not read once.
        waitUntil(() -> CacheHelper.getList("CACHE_BOOK_SHELF_LIST_COMIC", BookShelfListEntry.class).size() == 1);
        // A second detail screen for comic 2 reads its label from that cache.
        assertEquals("已入书架", ((TextView) open(2).findViewById(R.id.tv_bookshelf)).getText().toString());

        button.performClick();
        waitUntil(() -> label.getText().toString().equals("加入书架"));
        assertTrue(serverShelf().isEmpty());
        // the emptied shelf is cached too
        waitUntil(() -> CacheHelper.getList("CACHE_BOOK_SHELF_LIST_COMIC", BookShelfListEntry.class).isEmpty());
        assertEquals("加入书架", ((TextView) open(2).findViewById(R.id.tv_bookshelf)).getText().toString());
    }

    @Test
    public void chapterListFailureShowsTheNoNetworkState() throws Exception {
        int closedPort;
        // Port 0 takes a free port, and the socket closes at the end of the try, so nothing
        // listens there.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ComicDetailViewModel viewModel = new ComicDetailViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
        // Setting true first means the wait below passes only once the failed request sets it back
        // to false.
        viewModel.loadingEvent.setValue(true);
        viewModel.getComicChapterList("http://127.0.0.1:" + closedPort + "/comic/1/chapters.json");
        waitUntil(() -> Boolean.FALSE.equals(viewModel.loadingEvent.getValue()));
        assertTrue(viewModel.loadNoNet.get());
        assertFalse(viewModel.isLoading.get());
    }

    /**
     * The wait on "第1话" makes every caller start with the chapters already listed.
     */
    private static Activity open(int comicId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicDetailActivity.class).putExtra("id", comicId);
        Activity detail = Robolectric.buildActivity(ComicDetailActivity.class, intent).setup().get();
        waitUntil(() -> texts(detail.getWindow().getDecorView()).contains("第1话"));
        return detail;
    }

    private static ComicMenuFragment menu(Activity detail) {
        // The chapter menu is the second fragment the detail screen adds.
        return (ComicMenuFragment) ((FragmentActivity) detail).getSupportFragmentManager().getFragments().get(1);
    }

    private static List<BookShelfListEntry> serverShelf() {
        // An empty parameter map; `blockingGet` waits for the server's answer.
        return RepositoryProvider.provideRepository().getBookShelf(new HashMap<>()).blockingGet().getResult();
    }
}
