package com.welbeno.nature.ui.comicRead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.welbeno.nature.ApiTestBase;
import com.welbeno.nature.R;
import com.welbeno.nature.app.ComicApplication;
import com.welbeno.nature.data.db2.ComicRepository;
import com.welbeno.nature.databinding.ActivityComicChapterPreviewBinding;
import com.welbeno.nature.entity.AdInfoDetailEntry;
import com.welbeno.nature.entity.ComicChapterEntry;
import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.ui.Screens;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;
import com.welbeno.nature.ui.mine.HistoryComicActivity;
import com.welbeno.nature.ui.splash.SplashComicActivity;
import com.welbeno.nature.util.RewardAdHelper;
import com.welbeno.nature.util.UserPrefs;
import com.welbeno.nature.widgets.dialog.RewardVideoPop;
import com.zj.zjsdk.ZjSdk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Chapter reading, the reward gate at the reading limit and the Zj ad SDK behind its AdSet video,
 * in the reader as the detail screen opens it.
 */
public class ComicReaderTest extends ApiTestBase {

    private static ComicDetailActivity openDetail(int comicId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicDetailActivity.class).putExtra("id", comicId);
        ComicDetailActivity detail = Robolectric.buildActivity(ComicDetailActivity.class, intent).setup().get();
        waitUntil(() -> Screens.find(detail.getWindow().getDecorView(), "第1话") != null);
        return detail;
    }

    // Taps the text on the detail screen and opens the reader it starts, with its first pages shown
    private static ComicChapterPreviewActivity read(ComicDetailActivity detail, String text) throws Exception {
        Screens.click(detail.getWindow().getDecorView(), text);
        Intent next = shadowOf(detail).getNextStartedActivity();
        ComicChapterPreviewActivity reader = Robolectric.buildActivity(ComicChapterPreviewActivity.class, next).setup().get();
        waitUntil(() -> pages(reader).rvList.getChildCount() > 0);
        return reader;
    }

    private static ActivityComicChapterPreviewBinding pages(ComicChapterPreviewActivity reader) {
        return Screens.binding(reader);
    }

    // Scrolls to the last page, which appends the next chapter, then to that chapter's first page
    private static void nextChapter(ComicChapterPreviewActivity reader, int chapterPages) throws Exception {
        ActivityComicChapterPreviewBinding b = pages(reader);
        LinearLayoutManager layout = (LinearLayoutManager) b.rvList.getLayoutManager();
        int next = (layout.findFirstVisibleItemPosition() / chapterPages + 1) * chapterPages;
        b.rvList.scrollToPosition(next - 1);
        waitUntil(() -> b.rvList.getAdapter().getItemCount() > next);
        layout.scrollToPositionWithOffset(next, 0);
        waitUntil(() -> layout.findFirstVisibleItemPosition() == next);
        assertEquals("1/" + chapterPages, b.tvCurrPager.getText().toString());
    }

    // The app's start (device registration, ad config, daily counters), then today's reading limit reached
    private static SplashComicActivity atReadingLimit() throws Exception {
        SplashComicActivity splash = Robolectric.buildActivity(SplashComicActivity.class).setup().get();
        waitUntil(() -> ComicApplication.adInfoComicEntry != null && UserPrefs.getMaxViewNum() > 0);
        UserPrefs.setAdReward(1);
        UserPrefs.setDailyCount(UserPrefs.getMaxViewNum());
        return splash;
    }

    private static RewardVideoPop gate() {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return pop instanceof RewardVideoPop && pop.isShowing() ? (RewardVideoPop) pop : null;
    }

    // The ad events the server logged for a comic
    private static Set<String> adEvents(String comicId) {
        return server.recorded("/api/log/ad").stream().filter(m -> comicId.equals(m.get("comic_id")))
                .map(m -> m.get("log_type")).collect(Collectors.toSet());
    }

    /** A tap on the pages, then 阅读模式 and an option of its popup. */
    private static void modeOption(ComicChapterPreviewActivity reader, int option) {
        tap(pages(reader).rvList);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(2));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(option).performClick();
    }

    // A finger down and up on the view, then the double-tap wait that makes it a single tap
    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void readsFromDetailAndChapterTapAndKeepsTheRecord() throws Exception {
        ComicDetailActivity detail = openDetail(1);
        ComicChapterPreviewActivity reader = read(detail, "开始阅读");
        assertEquals("1/4", pages(reader).tvCurrPager.getText().toString());

        nextChapter(reader, 4);
        assertEquals("第2话", ((TextView) detail.findViewById(R.id.tv_chapter_name)).getText().toString());
        // on a page and back, then 阅读模式 → 左右翻页 keeps the page that shows
        int pageHeight = pages(reader).rvList.getChildAt(0).getHeight();
        pages(reader).rvList.scrollBy(0, pageHeight);
        pages(reader).rvList.scrollBy(0, -pageHeight);
        modeOption(reader, R.id.tv_leftAndRight);
        waitUntil(() -> true);
        assertEquals(4, ((LinearLayoutManager) pages(reader).rvList.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals("第2话", ((TextView) detail.findViewById(R.id.tv_chapter_name)).getText().toString());
        // 竖屏 while upright leaves it upright; 横屏 turns it
        modeOption(reader, R.id.tv_portrait);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, reader.getRequestedOrientation());
        modeOption(reader, R.id.tv_landscape);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, reader.getRequestedOrientation());
        // the time spent on the first chapter is logged
        waitUntil(() -> server.recorded("/api/log/add").stream()
                .anyMatch(m -> "1".equals(m.get("comic_id")) && "1".equals(m.get("chapter_id"))));

        reader.finish();
        reader = read(detail, "第3话");
        assertEquals("1/4", pages(reader).tvCurrPager.getText().toString());
        assertEquals("第3话", ((TextView) detail.findViewById(R.id.tv_chapter_name)).getText().toString());

        HistoryComicActivity history = Robolectric.buildActivity(HistoryComicActivity.class).setup().get();
        waitUntil(() -> Screens.find(history.getWindow().getDecorView(), "阅读至：第3话") != null);
    }

    @Test
    public void rewardGateAtTheReadingLimit() throws Exception {
        atReadingLimit();
        ComicChapterPreviewActivity reader = read(openDetail(2), "开始阅读");

        // confirm: the Moqi video (ad_type 4) plays, the gate closes and reading goes on
        RewardVideoPop pop = gate();
        assertNotNull(pop);
        pop.getContentView().findViewById(R.id.tv_sure).performClick();
        waitUntil(() -> !pop.isShowing());
        nextChapter(reader, 3);
        assertNull(gate());
        assertFalse(reader.isFinishing());
        // loaded, shown, closed
        waitUntil(() -> adEvents("2").containsAll(Arrays.asList("4", "2", "5")));

        // cancel: once the reward's reading time is used up, the gate leaves the reader
        UserPrefs.setRewardTime(UserPrefs.getAdViewTime());
        nextChapter(reader, 3);
        RewardVideoPop again = gate();
        assertNotNull(again);
        again.getContentView().findViewById(R.id.tv_cancel).performClick();
        assertTrue(reader.isFinishing());
    }

    @Test
    public void aCachedMoqiAdThatLoadsInsideLoadAdStillPlays() throws Exception {
        HistoryComicActivity activity = Robolectric.buildActivity(HistoryComicActivity.class).setup().get();
        FrameLayout container = activity.findViewById(android.R.id.content);
        PopupWindow gate = new PopupWindow(new View(activity), 100, 100);
        gate.showAtLocation(container, Gravity.CENTER, 0, 0);
        // a cached ad answers before loadAD returns
        MQRewardVideoLoader cached = new MQRewardVideoLoader(activity, "cached") {
            @Override
            public void loadAD() {
                super.loadAD();
                shadowOf(Looper.getMainLooper()).idle();
            }
        };
        RecommandComicEntity comic = new RecommandComicEntity();
        comic.setId(9);
        RewardAdHelper.showRewardAd(new ComicRepository(activity), new Handler(Looper.getMainLooper()), cached,
                new AdInfoDetailEntry(), comic, new ComicChapterEntry(), activity, container, 0, gate);
        // shown and closed, and the gate with it
        waitUntil(() -> adEvents("9").containsAll(Arrays.asList("4", "2", "5")));
        assertFalse(gate.isShowing());
    }

    @Test
    public void zjAdSdkEndsInItsOwnErrors() throws Exception {
        int[] initFail = {0};
        ZjSdk.init(RuntimeEnvironment.getApplication(), "app", new ZjSdk.ZjSdkInitListener() {
            @Override
            public void initSuccess() {
            }

            @Override
            public void initFail(int code, String message) {
                initFail[0] = code;
            }
        });
        assertEquals(999001, initFail[0]);

        // the last ad played was the first of the config, so the gate offers the AdSet video (ad_type 5)
        new ComicRepository(atReadingLimit()).setPlayIndex(0);
        ComicChapterPreviewActivity reader = read(openDetail(3), "开始阅读");
        RewardVideoPop pop = gate();
        pop.getContentView().findViewById(R.id.tv_sure).performClick();
        // ZjRewardVideoAd fails with 999992; the gate's error branch closes it and reading goes on
        assertFalse(pop.isShowing());
        // the loading popup over the video is closed too
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertEquals(1, UserPrefs.getRewardFlag());
        assertFalse(reader.isFinishing());
        waitUntil(() -> server.recorded("/api/log/ad").stream().anyMatch(m ->
                "999992".equals(m.get("ad_id")) && "0".equals(m.get("is_success")) && "3".equals(m.get("comic_id"))));
    }
}
