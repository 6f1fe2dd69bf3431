/*
 * Runs the search screen in Robolectric: reaching it from the home page's search bar once hot
 * words are cached, suggestions while typing, results that open a comic's detail, refusal of an
 * empty keyword, and the stored search history with its clear dialog. Main-looper idle calls run
 * the work the screen posts, so assertions read settled views. tags reads the history chips from
 * the first FlowLayout2 found, and row climbs from a text to its list row.
 */
package com.welbeno.nature.ui.homecomic;

import static com.welbeno.nature.ui.Screens.find;
import static com.welbeno.nature.ui.Screens.texts;
import static com.welbeno.nature.ui.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.R;
import com.welbeno.nature.databinding.FragmentHomePageComicBinding;
import com.welbeno.nature.db.helper.DaoHelper;
import com.welbeno.nature.entity.HotComicSearchEntry;
import com.welbeno.nature.entity.table.DBSearchResult;
import com.welbeno.nature.ui.MainCommonActivity;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;
import com.welbeno.nature.ui.homecomic.search.SearchComicContentActivity;
import com.welbeno.nature.util.CacheHelper;
import com.welbeno.nature.widgets.FlowLayout2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Search, as the home page's search button opens it. */
public class SearchComicContentActivityTest extends ApiTestBase {

    @Test
    public void hotWordsSuggestionsAndResultsLeadToTheDetail() throws Exception {
        Activity main = Robolectric.buildActivity(MainCommonActivity.class).setup().get();
        // The shell fetches hot words into the cache; the search bar is tapped only after they
        // exist, since the search screen is expected to show them.
        waitUntil(() -> {
            List<HotComicSearchEntry> hot = CacheHelper.getList("CACHE_HOT_SEARCH_COMIC", HotComicSearchEntry.class);
            return hot != null && !hot.isEmpty();
        });
        // Finds the home page fragment among the shell's fragments and taps its top search bar, so
        // the search screen is built from the intent that tap started.
        for (Fragment page : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (page instanceof HomePageComicFragment) {
                ((FragmentHomePageComicBinding) ((HomePageComicFragment) page).binding).rlHomeTopSearch.performClick();
            }
        }
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity search = Robolectric.buildActivity(SearchComicContentActivity.class, intent).setup().get();
        View screen = search.getWindow().getDecorView();
        waitUntil(() -> texts(screen).containsAll(Arrays.asList("星海", "樱花便利店", "怪谈", "宫廷", "机甲")));

        // A partial word brings suggestions; tapping one fills the box with the full name and runs
        // the search, whose results show the chapter text.
        type(search, "樱花");
        waitUntil(() -> texts(screen).contains("樱花便利店"));
        row(withText(screen, "樱花便利店")).performClick();
        waitUntil(() -> texts(screen).contains("连载至：第3话"));
        assertEquals("樱花便利店", ((TextView) search.findViewById(R.id.et_search)).getText().toString());

        row(withText(screen, "连载至：第3话")).performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(ComicDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The result row opens comic 6.
        assertEquals(6, detail.getIntExtra("id", 0));
    }

    @Test
    public void emptyKeywordIsRefused() throws Exception {
        Activity search = Robolectric.buildActivity(SearchComicContentActivity.class).setup().get();
        // The history size is taken first so the check holds whatever earlier tests stored; the
        // empty search must then store nothing, add no fragment and show no 全部 text.
        int stored = new DaoHelper<>(search).getSearchHistory().size();

        ((EditText) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(stored, new DaoHelper<>(search).getSearchHistory().size());
        assertTrue(((FragmentActivity) search).getSupportFragmentManager().getFragments().isEmpty());
        assertFalse(texts(search.getWindow().getDecorView()).contains("全部"));
    }

    @Test
    public void historyIsStoredNewestFirstAndCleared() throws Exception {
        Activity search = Robolectric.buildActivity(SearchComicContentActivity.class).setup().get();
        type(search, "怪谈");
        ((EditText) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        type(search, "宫廷");
        ((EditText) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The latest search comes first among the chips.
        assertEquals(Arrays.asList("宫廷", "怪谈"), tags(search).subList(0, 2));

        // Opened again, the screen reads the history back in the same order.
        Activity again = Robolectric.buildActivity(SearchComicContentActivity.class).setup().get();
        // Chips may appear after setup, so the test waits for at least two before comparing.
        waitUntil(() -> tags(again).size() >= 2);
        assertEquals(Arrays.asList("宫廷", "怪谈"), tags(again).subList(0, 2));

        View header = (View) withText(again.getWindow().getDecorView(), "搜索历史").getParent();
        // The clear control is found as a clickable view inside the history header other than the
        // header itself; tapping it raises a confirm dialog, and idling lets the dialog show.
        find(header, v -> v.isClickable() && v != header).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        withText(dialog.getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Confirming empties the chips, hides the header and deletes the stored history rows.
        assertTrue(tags(again).isEmpty());
        assertEquals(View.GONE, header.getVisibility());
        List<DBSearchResult> stored = new DaoHelper<>(again).getSearchHistory();
        assertTrue(stored.isEmpty());
    }

    /** Types into the search box as a user does, letting the suggestion delay pass. */
    private static void type(Activity search, String text) throws Exception {
        ((EditText) search.findViewById(R.id.et_search)).setText(text);
        // Idling the main looper for 100 ms runs the work posted within that time after the text
        // change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static List<String> tags(Activity search) {
        // Each child of the FlowLayout2 is read as a TextView holding one past keyword, in shown
        // order.
        FlowLayout2 history = (FlowLayout2) find(search.getWindow().getDecorView(), v -> v instanceof FlowLayout2);
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < history.getChildCount(); i++) {
            tags.add(((TextView) history.getChildAt(i)).getText().toString());
        }
        return tags;
    }

    /** The list row that holds view. */
    private static View row(View view) {
        // Climbs parents until the next one is a RecyclerView, giving the row's item view that the
        // test clicks.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
