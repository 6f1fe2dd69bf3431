/*
 * Builds the five-entry tab list in initData, hands it to the tab bar and selects index 0.
 * onTabClick is the bar's listener. Each click runs one fragment transaction over all tabs: any
 * fragment not yet in the fragment manager is added under its class name as tag, then the clicked
 * tab's fragment is shown and every other one hidden. A ComicTag subscription set up in
 * initViewObservable moves the bar to index 1.
 */
package com.welbeno.nature.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.app.BaseActivity;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.ActivityComicMainBinding;
import com.welbeno.nature.event.ComicTag;
import com.welbeno.nature.ui.bookshelf.BookshelfFragment;
import com.welbeno.nature.ui.category.ChannelCategoryComicContentFragment;
import com.welbeno.nature.ui.homecomic.HomePageComicFragment;
import com.welbeno.nature.ui.mine.MineComicFragment;
import com.welbeno.nature.ui.share.ShareFragment;
import com.welbeno.nature.ui.splash.SplashComicViewModel;
import com.welbeno.nature.widgets.tab.TabLayoutComic;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Main screen: the bottom tab bar shows one tab fragment at a time. All tab fragments are created
 * at the first selection, so their event listeners live from the start, and then shown or hidden.
 * A ComicTag event switches to the category tab.
 */
public class MainCommonActivity extends BaseActivity<ActivityComicMainBinding, SplashComicViewModel> implements TabLayoutComic.OnTabClickListener {
    /**
     * List order is the index that setCurrentTab uses, 0 home through 4 mine; the ComicTag handler
     * relies on category being index 1.
     */
    private final ArrayList<TabLayoutComic.TabInfo> tabs = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_comic_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SplashComicViewModel initViewModel() {
        return new SplashComicViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Every tab uses the same icon; only the label and the fragment class differ.
        tabs.add(new TabLayoutComic.TabInfo(R.drawable.ic_tab_comic, R.string.tab_home, HomePageComicFragment.class));
        tabs.add(new TabLayoutComic.TabInfo(R.drawable.ic_tab_comic, R.string.tab_category, ChannelCategoryComicContentFragment.class));
        tabs.add(new TabLayoutComic.TabInfo(R.drawable.ic_tab_comic, R.string.tab_bookshelf, BookshelfFragment.class));
        tabs.add(new TabLayoutComic.TabInfo(R.drawable.ic_tab_comic, R.string.tab_share, ShareFragment.class));
        tabs.add(new TabLayoutComic.TabInfo(R.drawable.ic_tab_comic, R.string.tab_mine, MineComicFragment.class));
        // Tabs are added before setTabs so the bar receives the full list.
        binding.tabBar.setTabs(tabs, this);
        binding.tabBar.setCurrentTab(0);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //首页"分类"按钮
        addSubscribe(RxBus.getDefault().toObservable(ComicTag.class)
                .subscribe(comicTag -> binding.tabBar.setCurrentTab(1)));
    }

    @Override
    public void onTabClick(TabLayoutComic.TabInfo info) {
        // One transaction covers every tab, so the adds, shows and hides apply together.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (TabLayoutComic.TabInfo tab : tabs) {
            // The class name serves as tag, so a tab's fragment is found again on later clicks and
            // after the fragment manager restores it; two tabs sharing a class would share one
            // fragment.
            String tag = tab.fragmentClass.getName();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment == null) {
                try {
                    // Instantiated reflectively, so each tab class needs a public no-argument
                    // constructor; the result of getFragment is what gets added, and any failure
                    // is rethrown as IllegalStateException instead of leaving the tab empty.
                    fragment = tab.fragmentClass.newInstance().getFragment();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                transaction.add(R.id.fl_content, fragment, tag);
            }
            // Compared by reference, so info must be one of the TabInfo objects in tabs, not an
            // equal copy.
            if (tab == info) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        // commitNow applies the changes at once, so findFragmentByTag sees the added fragments on
        // the next click; it throws if called after state has been saved.
        transaction.commitNow();
    }
}
