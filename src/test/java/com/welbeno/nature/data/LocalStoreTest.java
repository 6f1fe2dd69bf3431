/*
 * Exercises ComicRepository's two capped histories on the app's real database. Eleven search words
 * go in and a repeat is refused. The asynchronously loaded list must then hold the newest ten,
 * newest first. Then 101 read records go in, and only the newest 100 may remain, newest first. The
 * test deletes its own rows at the end.
 */
package com.welbeno.nature.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.data.db2.ComicRepository;
import com.welbeno.nature.entity.table.ComicReadEntry;
import com.welbeno.nature.entity.table.DBSearchResult;
import com.welbeno.nature.ui.splash.SplashComicActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.observers.DisposableObserver;

/** The database keeps search history (10) and read records (100), dropping the oldest. */
public class LocalStoreTest extends ApiTestBase {

    @Test
    public void historiesReadBackNewestFirstAndDropOldestAtCap() throws Exception {
        // The repository is given a live activity, built through its full setup.
        ComicRepository db = new ComicRepository(Robolectric.buildActivity(SplashComicActivity.class).setup().get());

        db.clearSearchHistory();
        for (int i = 1; i <= 11; i++) {
            // Times rise with i (1001 to 1011), so word11 is newest and word1 is the oldest, the
            // one the cap of 10 drops.
            db.saveSearchResult(new DBSearchResult(null, "word" + i, 1000L + i));
        }
        // Saving a title already stored, even with a later time, must return false; the checks
        // below show the list still has ten entries with word11 first.
        assertFalse(db.saveSearchResult(new DBSearchResult(null, "word11", 2000L)));
        List<List<DBSearchResult>> loaded = new ArrayList<>();
        db.loadSearchHistory(new DisposableObserver<List<DBSearchResult>>() {
            @Override public void onNext(List<DBSearchResult> list) { loaded.add(list); }
            @Override public void onError(Throwable e) { }
            @Override public void onComplete() { }
        });
        // loadSearchHistory delivers through the observer, possibly later, so the test waits for
        // the first list.
        waitUntil(() -> !loaded.isEmpty());
        List<DBSearchResult> words = loaded.get(0);
        assertEquals(10, words.size());
        assertEquals("word11", words.get(0).getTitle());
        // Index 9 is word2 because word1, the oldest of eleven, was dropped.
        assertEquals("word2", words.get(9).getTitle());

        // Read records from earlier runs are removed first so the count below is exact.
        for (ComicReadEntry old : db.getAllReadEntries()) {
            db.deleteReadEntry(old.getId());
        }
        for (int i = 1; i <= 101; i++) {
            // Ids 900001 to 900101 and times 1001 to 1101 rise with i, so comic101 is newest and
            // comic1 is the one evicted at the cap of 100.
            db.saveReadEntry(new ComicReadEntry(900000 + i, "comic" + i, "", "", "第" + i + "话", i, 1000L + i));
        }
        List<ComicReadEntry> read = db.getAllReadEntries();
        assertEquals(100, read.size());
        assertEquals("comic101", read.get(0).getName());
        // The last of the 100 is chapter 2, since record 1 was evicted.
        assertEquals("第2话", read.get(99).getChapterName());

        // leave no made-up records to the other tests
        db.clearSearchHistory();
        // Only the rows this test saw are deleted, by id.
        for (ComicReadEntry mine : read) {
            db.deleteReadEntry(mine.getId());
        }
    }
}
