/*
 * Reads a comic in a RecyclerView whose items are the pages of a contiguous run of chapters,
 * firstPosition to lastPosition in chapterList. The view model fetches each chapter and answers
 * through showPreview (replace or append) or showPreviewPre (put in front); the load-more listener
 * and the top-of-list scroll check trigger those fetches. Each scroll maps the first visible item
 * to a chapter and page through showPage, and a chapter change runs chapterShown. Stay time is
 * measured with elapsedRealtime from startTime, which is reset on chapter change, resume and
 * reward pop dismissal.
 */
package com.welbeno.nature.ui.comicRead;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.app.BaseActivity;
import com.welbeno.nature.app.ComicApplication;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.data.db2.ComicRepository;
import com.welbeno.nature.databinding.ActivityComicChapterPreviewBinding;
import com.welbeno.nature.entity.AdInfoDetailEntry;
import com.welbeno.nature.entity.ComicChapterEntry;
import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.entity.table.ComicReadEntry;
import com.welbeno.nature.event.ReadRecordItem;
import com.welbeno.nature.util.UserPrefs;
import com.welbeno.nature.util.adset.AdSetLoader;
import com.welbeno.nature.widgets.comicpreview.BrightnessPopup;
import com.welbeno.nature.widgets.comicpreview.DisplayUtils;
import com.welbeno.nature.widgets.comicpreview.ListUtils;
import com.welbeno.nature.widgets.comicpreview.PreCacheLayoutManager;
import com.welbeno.nature.widgets.comicpreview.ScreenOrientationPopup;
import com.welbeno.nature.widgets.dialog.ComicReadErrorDetailPop;
import com.welbeno.nature.widgets.dialog.ComicReadErrorPop;
import com.welbeno.nature.widgets.dialog.RewardVideoPop;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The chapter reader. The opened chapter's pages show first; the next chapter is appended when the
 * last page binds and the previous one is put in front at the top. The chapter of the first
 * visible page is the current one: it becomes the read record, goes on the shelf and counts
 * against the reading limit. A tap on the pages opens the menu (chapters, brightness, mode, error).
 */
public class ComicChapterPreviewActivity extends BaseActivity<ActivityComicChapterPreviewBinding, ComicChapterPreviewViewModel> implements ChapterContract.ChapterView {
    /**
     * Comic taken from the KEY_PREF_COMIC_CHAPTER extra; its id and chapter list drive every
     * request, so a missing extra makes initData throw.
     */
    private RecommandComicEntity entity;
    /**
     * position, firstPosition, lastPosition and the saved currentPage are indices into this list;
     * replies are matched back with indexOf, so ComicChapterEntry equality decides which chapter a
     * reply belongs to.
     */
    private List<ComicChapterEntry> chapterList;
    // 当前章节在章节列表中的位置
    private int position;
    /**
     * Null before the first page shows and during a jump; while it is null, taps open no menu and
     * onPause logs nothing.
     */
    private ComicChapterEntry current;
    // 页面列表中已加载的章节范围
    private int firstPosition;
    private int lastPosition;
    /**
     * Set when the previous chapter is requested from the top, and cleared when that reply arrives
     * or the list leaves the top, so repeated scroll events at the top send one request.
     */
    private boolean loadingPre;
    private PreviewAdapter1 adapter;
    private PreCacheLayoutManager layoutManager;
    private ComicRepository comicRepository;
    private AnimationDrawable loadDrawable;
    /**
     * Main-looper handler handed to the reward video popup; onDestroy removes everything still
     * queued on it.
     */
    private final Handler adHandler = new Handler(Looper.getMainLooper());
    /**
     * elapsedRealtime is monotonic, so a change to the wall clock does not distort stay time.
     */
    private long startTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comic_chapter_preview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ComicChapterPreviewViewModel initViewModel() {
        // The activity is passed twice; as the ChapterView it receives chapter replies through
        // showPreview and showPreviewPre.
        return new ComicChapterPreviewViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository(), this, this);
    }

    @Override
    public void initData() {
        super.initData();
        entity = (RecommandComicEntity) getIntent().getSerializableExtra("KEY_PREF_COMIC_CHAPTER");
        chapterList = entity.getChapterEntryList();
        // Defaults to 0, the first chapter; an index outside the list makes the first loadChapter
        // throw.
        position = getIntent().getIntExtra("position", 0);
        comicRepository = new ComicRepository(this);
        loadDrawable = (AnimationDrawable) binding.loadingImageView.getBackground();
        // Started at once so the animation runs while the first chapter loads.
        loadDrawable.start();

        adapter = new PreviewAdapter1(new ArrayList<>());
        // Requests the chapter after the loaded range as an append (type 1, no loading screen);
        // showPreview calls loadMoreEnd once the last chapter is in.
        adapter.setOnLoadMoreListener(() -> loadChapter(lastPosition + 1, 1, false), binding.rvList);
        layoutManager = new PreCacheLayoutManager(this);
        // Reading mode 1 gives horizontal paging and any other value scrolls vertically; the mode
        // popup below switches orientation the same way.
        layoutManager.setOrientation(UserPrefs.getModule() == 1 ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL);
        layoutManager.setExtraSpace(1);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Index in the combined page list; it is -1 when no item is visible, as while a
                // jump empties the list, and then everything below is skipped.
                int first = layoutManager.findFirstVisibleItemPosition();
                if (first >= 0) {
                    showPage(first);
                    // 到顶时加载上一章
                    if (first == 0 && firstPosition > 0 && !loadingPre) {
                        // Set before the request so later scroll events at the top do not repeat
                        // it; for example, with chapters 3 to 5 loaded and the list at its top,
                        // chapter 2 is requested once.
                        loadingPre = true;
                        loadChapter(firstPosition - 1, 2, false);
                    } else if (first > 0) {
                        // 离开顶部后允许再次加载上一章
                        loadingPre = false;
                    }
                }
            }
        });
        // Only a confirmed single tap, not a scroll or double tap, opens the menu.
        GestureDetector tapDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (current != null) {
                    showMenu();
                }
                return true;
            }
        });
        binding.rvList.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Every touch goes to the detector, but false is returned, so the RecyclerView
                // keeps scrolling and no touch is consumed here.
                tapDetector.onTouchEvent(e);
                return false;
            }
        });
        // The first load replaces the list and shows the loading screen.
        loadChapter(position, 1, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loadingEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                loadDrawable.start();
            } else {
                loadDrawable.stop();
            }
        });
        // Retry reloads the chapter at position as a fresh list; after a jump, that is the chapter
        // jumped to.
        viewModel.loadNoNetRetryEvent.observe(this, v -> loadChapter(position, 1, true));
    }

    /**
     * loadType 1 shows the chapter (showLoading: in place of the list, else appended), 2 puts it
     * in front.
     */
    private void loadChapter(int pos, int loadType, boolean showLoading) {
        // chapterList.get throws for a pos outside the list.
        ComicChapterEntry entry = chapterList.get(pos);
        viewModel.requestPreview(adapter, entity.getId(), entry.getXid(), this, showLoading, loadType, entry, showLoading);
    }

    @Override
    public void showPreview(ComicChapterEntry comicChapterEntry, boolean showLoading) {
        int pos = chapterList.indexOf(comicChapterEntry);
        viewModel.setComicPreView(comicChapterEntry, false);
        if (showLoading) {
            // A fresh load resets the range to this one chapter; for example, jumping to chapter 7
            // gives range 7 to 7.
            firstPosition = pos;
            lastPosition = pos;
            adapter.setData(true, new ArrayList<>(comicChapterEntry.getPages()));
            // Updates the counter and current chapter at once, before any scroll event fires.
            showPage(0);
        } else if (pos == lastPosition + 1) {
            // Only the chapter right after the range is appended, so a late or repeated reply is
            // dropped: with range 3 to 5, chapter 6 is appended once and a second reply for 6 is
            // ignored.
            lastPosition = pos;
            adapter.setData(false, comicChapterEntry.getPages());
            adapter.loadMoreComplete();
        }
        // Checked after every reply, so once the last chapter is in range, even through a fresh
        // load, the adapter is told that no more pages follow.
        if (lastPosition == chapterList.size() - 1) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showPreviewPre(ComicChapterEntry comicChapterEntry, boolean showLoading) {
        int pos = chapterList.indexOf(comicChapterEntry);
        viewModel.setComicPreView(comicChapterEntry, false);
        // Only the chapter just before the range is put in front; with range 3 to 5, chapter 2 is
        // accepted and firstPosition becomes 2, and any other reply is dropped.
        if (pos == firstPosition - 1) {
            firstPosition = pos;
            adapter.addPreData(false, comicChapterEntry.getPages());
        }
        // Cleared even when the reply was dropped, so the next scroll at the top can ask again.
        loadingPre = false;
    }

    /**
     * page is a place in the page list; its chapter becomes the current one and the counter reads
     * page/pages of that chapter.
     */
    private void showPage(int page) {
        // Walks the loaded chapters from the first, subtracting each chapter's page count until
        // page falls inside one; the walk stops at lastPosition. For example, with range 4 to 5
        // holding 10 and 8 pages, list index 13 gives chapter 5, page 3, shown as 4/n.
        int pos = firstPosition;
        while (pos < lastPosition && page >= chapterList.get(pos).getPages().size()) {
            page -= chapterList.get(pos).getPages().size();
            pos++;
        }
        // chapterShown runs only when the chapter changes or nothing is current yet, so scrolling
        // within a chapter updates only the counter.
        if (current == null || pos != position) {
            chapterShown(pos);
        }
        // The page number is 1-based, and the total comes from getPagerSize, not from the page
        // list walked above.
        binding.tvCurrPager.setText((page + 1) + "/" + current.getPagerSize());
    }

    private void chapterShown(int pos) {
        // Ends the previous chapter's stay log before current changes, so the time is charged to
        // the chapter it was spent on.
        if (current != null) {
            logStayTime();
        }
        // Starts the stay clock for the new chapter.
        startTime = SystemClock.elapsedRealtime();
        position = pos;
        current = chapterList.get(pos);
        viewModel.setComicPreView(current, true);
        // 阅读记录：currentPage 存章节位置，详情页从这里继续阅读
        ComicReadEntry readEntry = new ComicReadEntry(entity.getId(), entity.getName(), entity.getPic(),
                entity.getAuthor(), current.getName(), pos, System.currentTimeMillis());
        // Saved on every chapter change, including scrolling back, so the stored record follows
        // the current chapter.
        comicRepository.saveReadEntry(readEntry);
        // Posted after saving, so listeners get the same record that was stored.
        RxBus.getDefault().post(new ReadRecordItem(readEntry));
        // The third argument is 1 only for the last chapter; for example, with 30 chapters, index
        // 29 sends 1. The xid is sent both as a number and as a string.
        viewModel.addBookShelf(entity.getId(), current.getXid(), pos == chapterList.size() - 1 ? 1 : 0,
                current.getName(), String.valueOf(current.getXid()));
        // Every chapter change counts, including scrolling back into an earlier chapter or a jump.
        checkReadLimit();
    }

    /**
     * Leaves startTime as it is; chapterShown and onResume reset it, and jumpTo clears current so
     * nothing is logged until the next chapter shows.
     */
    private void logStayTime() {
        long stay = SystemClock.elapsedRealtime() - startTime;
        // 看完激励视频后的阅读时长，满 ad_view_time 后重新受阅读限制
        UserPrefs.setRewardTime(UserPrefs.getRewardTime() + stay);
        // Reported in whole seconds, truncated; for example, 95,400 ms gives 95.
        viewModel.videoStayTime(entity.getId(), current.getXid(), (int) (stay / 1000));
    }

    /**
     * Reading limit: once an account is a day old (ad_reward), each chapter past today's
     * max_view_num asks for a reward video, unless one was watched less than ad_view_time of
     * reading ago.
     */
    private void checkReadLimit() {
        // count is the number before this chapter, so with max_view_num 5 the first five counted
        // chapters pass and the sixth (count 5) asks for a video.
        int count = UserPrefs.getDailyCount();
        UserPrefs.setDailyCount(count + 1);
        // Holds while a video has been watched (flag 1) and the reading time added since then
        // stays under the ad view time.
        boolean rewarded = UserPrefs.getRewardFlag() == 1 && UserPrefs.getRewardTime() < UserPrefs.getAdViewTime();
        // The count rises even when the pop shows, so each further chapter asks again while
        // rewarded is false.
        if (UserPrefs.getAdReward() == 1 && count >= UserPrefs.getMaxViewNum() && !rewarded) {
            showRewardPop();
        }
    }

    private void showRewardPop() {
        // No ad config, or no ads in the first slot, leaves ads null or empty.
        List<AdInfoDetailEntry> ads = ComicApplication.adInfoComicEntry == null ? null : ComicApplication.adInfoComicEntry.getAd_position_1();
        // 配置的广告轮流播放，接着上次播放的位置
        int adPosition = ListUtils.isEmpty(ads) ? 0 : (comicRepository.getPlayIndex() + 1) % ads.size();
        // With 3 ads and a last played index of 2, the next index wraps to 0. With no ads, adInfo
        // is null, the ad id is empty and the ad type is 0, and the pop is still shown.
        AdInfoDetailEntry adInfo = ListUtils.isEmpty(ads) ? null : ads.get(adPosition);
        String adId = adInfo == null ? "" : adInfo.getSdk_ad_id();
        // Both SDK loaders get the same ad id; the pop also gets the repository that holds the
        // play index read above.
        RewardVideoPop rewardVideoPop = new RewardVideoPop(comicRepository, new MQRewardVideoLoader(this, adId),
                new AdSetLoader(this, adId), this, this, adInfo, entity, current, adHandler, binding.flLayout,
                adPosition, adInfo == null ? 0 : adInfo.getAd_type());
        // 看视频的时间不算阅读时长
        rewardVideoPop.setOnDismissListener(() -> startTime = SystemClock.elapsedRealtime());
        rewardVideoPop.showAtLocation(binding.flLayout, Gravity.CENTER, 0, 0);
    }

    private void showMenu() {
        // Anchored to the page counter; item ids 0 to 3 select the action below, and the final
        // else handles id 3.
        PopupMenu menu = new PopupMenu(this, binding.tvCurrPager);
        menu.getMenu().add(0, 0, 0, "目录");
        menu.getMenu().add(0, 1, 1, "亮度");
        menu.getMenu().add(0, 2, 2, "阅读模式");
        menu.getMenu().add(0, 3, 3, "纠错");
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 0) {
                showChapters();
            } else if (item.getItemId() == 1) {
                new BrightnessPopup(this, this).showAtLocation(binding.flLayout, Gravity.BOTTOM, 0, 0);
            } else if (item.getItemId() == 2) {
                ScreenOrientationPopup popup = new ScreenOrientationPopup(this, this);
                popup.setListener(mode -> {
                    // 换模式后停在当前页
                    int first = layoutManager.findFirstVisibleItemPosition();
                    layoutManager.setOrientation(mode == 1 ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL);
                    // findFirstVisibleItemPosition can return -1, so Math.max keeps the scroll
                    // target at 0 or above.
                    layoutManager.scrollToPosition(Math.max(first, 0));
                });
                popup.showAtLocation(binding.flLayout, Gravity.BOTTOM, 0, 0);
            } else {
                showErrorReport();
            }
            return true;
        });
        menu.show();
    }

    // 章节目录，从左侧滑出
    private void showChapters() {
        ChapterAdapter chapterAdapter = new ChapterAdapter(chapterList);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(chapterAdapter);
        list.setBackgroundColor(Color.WHITE);
        // Opens with the current chapter scrolled into view.
        list.scrollToPosition(position);
        // current is set here because the menu opens only while it is.
        chapterAdapter.updatePosition(current.getIndex(), position);
        // Two thirds of the screen width, full height.
        PopupWindow drawer = new PopupWindow(list, DisplayUtils.getDisplayWidth(this) * 2 / 3, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A pick closes the drawer first and then jumps; pos is an index in chapterList, since the
        // adapter wraps that list.
        chapterAdapter.setItemClickListener((adapter, view, pos) -> {
            drawer.dismiss();
            jumpTo(pos);
        });
        drawer.showAtLocation(binding.flLayout, Gravity.START, 0, 0);
    }

    private void jumpTo(int pos) {
        // Logs the chapter being left; current is set, because the drawer can only be reached from
        // the menu.
        logStayTime();
        // Clearing current makes showPage run chapterShown for the new chapter's first page even
        // when pos equals the old position.
        current = null;
        position = pos;
        // Empties the page list so the scroll listener sees no item and does not walk the old
        // range against the new position while loading.
        adapter.setData(true, new ArrayList<>());
        showLoading();
        loadChapter(pos, 1, true);
    }

    private void showErrorReport() {
        ComicReadErrorPop errorPop = new ComicReadErrorPop(this);
        // Two steps: picking a tag closes this popup and opens the detail popup for the current
        // chapter, and submitting there closes it and sends the feedback through the view model.
        errorPop.setErrorListener(tag -> {
            errorPop.dismiss();
            ComicReadErrorDetailPop detailPop = new ComicReadErrorDetailPop(this, tag, current, entity);
            detailPop.setSubmitListener((comicId, chapterXid, errorType, content) -> {
                detailPop.dismiss();
                viewModel.submitFeedback(comicId, chapterXid, errorType, content);
            });
            detailPop.showAtLocation(binding.flLayout, Gravity.BOTTOM, 0, 0);
        });
        errorPop.showAtLocation(binding.flLayout, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the stay clock so time away from the screen is not counted; onPause has already
        // logged the time before leaving.
        startTime = SystemClock.elapsedRealtime();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Logs time up to the pause; nothing is logged while current is null, during loading or a
        // jump.
        if (current != null) {
            logStayTime();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every queued callback and message on the ad handler, so nothing posted for the
        // reward pop runs after the screen is gone.
        adHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void showLoading() {
        // Sets the bound flag and drives the animation directly, alongside the loadingEvent
        // observer, which also starts and stops it.
        viewModel.isLoading.set(true);
        loadDrawable.start();
    }

    @Override
    public void hideLoading() {
        viewModel.isLoading.set(false);
        loadDrawable.stop();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void setToolBar(Toolbar toolBar, String title, boolean isShow) {
        toolBar.setTitle(title);
        toolBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
