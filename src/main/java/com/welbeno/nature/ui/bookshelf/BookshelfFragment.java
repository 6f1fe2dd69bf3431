/*
 * Shows the user's comic shelf from BookshelfViewModel in a RecyclerView inside a pull-to-refresh
 * layout. initData sets up the refresh layout, starts the loading animation, installs a list
 * layout manager and the adapter, and then asks the view model for page 1. initViewObservable
 * turns the view model's events into refresh-layout calls, animation start and stop, the mode
 * popup and navigation to comic details. RxBus events also feed in: a ChapterTag reloads the shelf
 * from the server, and a ComicInfo updates one comic in place and moves it to the top.
 * BookshelfModeListener writes moudleType and both layout managers when the user switches between
 * list and grid.
 */
package com.welbeno.nature.ui.bookshelf;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welbeno.nature.BR;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.event.ChapterTag;
import com.welbeno.nature.event.ComicInfo;
import com.welbeno.nature.R;
import com.welbeno.nature.databinding.FragmentBookshelfBinding;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;
import com.welbeno.nature.widgets.dialog.BookshelfModePop;
import com.welbeno.nature.widgets.tab.TabFragmentProvider;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.O000OOOo;
import me.goldze.mvvmhabit.utils.O000OOo;
import me.goldze.mvvmhabit.utils.O000Oo0;

public class BookshelfFragment extends BaseFragment<FragmentBookshelfBinding, BookshelfViewModel> implements TabFragmentProvider {

    private BookShelfFragmentAdapter adapter;

    /**
     * A new popup is built on every moreClickEvent, so the moudleType it receives is current.
     */
    BookshelfModePop bookShelfTopPop;

    /**
     * Taken from the loading image's background in initData; loadingEvent then starts or stops it.
     */
    public AnimationDrawable loadDrawable;
    /**
     * 1 means list and 2 means grid, matching the view model's moudleType true/false.
     * BookshelfModeListener sets it, and each new BookshelfModePop receives it.
     */
    int moudleType = 1;

    /**
     * BookshelfModeListener replaces these on each switch; package access lets it assign them
     * directly.
     */
    GridLayoutManager gridLayoutManager;
    LinearLayoutManager linearLayoutManager;

    /**
     * Pull-down refresh and load-more are both enabled. Pulling down reloads the shelf from the
     * server.
     */
    private void initRefresh() {
        binding.refreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        MaterialHeader header = new MaterialHeader(getActivity());
        header.O000000o(new int[]{getResources().getColor(R.color.coclor_fd9d36)});
        binding.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        //设置Footer
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        binding.refreshLayout.setEnableLoadMore(true);
        footer.O00000o0(12f);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setRefreshHeader(header);
        //刷新加载
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // refresh=true resets the page to 1. The old rows are cleared only once a
                // successful response arrives.
                viewModel.loadData(true, false);
            }
        });
    }

    /**
     * Finds the first row whose comic_id equals id, copies in the new last-chapter data, re-binds
     * it with updateEntry and moves it to index 0. bookLocalList is updated at the same index i,
     * so it must hold the same comics in the same order as observableList; loadData and
     * initChangeDatas keep that by building rows from it. Example: a match at i = 3 is removed
     * from position 3 of both lists and reinserted at 0, shifting entries 0 to 2 down by one.
     */
    public void changeListObserver(int id, String name, String xid, int last_chapter, int is_finish) {
        for (int i = 0; i < viewModel.observableList.size(); i++) {
            if (id == viewModel.observableList.get(i).entry.comic_id) {
                viewModel.observableList.get(i).entry.setLast_chap_name(name);
                viewModel.observableList.get(i).entry.setLast_chap_xid(xid);
                viewModel.observableList.get(i).entry.setIs_finish(is_finish);
                viewModel.observableList.get(i).entry.setLast_chapter(last_chapter);
                viewModel.observableList.get(i).updateEntry(viewModel.observableList.get(i).entry);
                //移动到第一个
                viewModel.observableList.add(0, viewModel.observableList.remove(i));


                viewModel.bookLocalList.get(i).setLast_chapter(last_chapter);
                viewModel.bookLocalList.get(i).setIs_finish(is_finish);
                viewModel.bookLocalList.get(i).setLast_chap_xid(xid);
                viewModel.bookLocalList.get(i).setLast_chap_name(name);
                //移动到第一个
                viewModel.bookLocalList.add(0, viewModel.bookLocalList.remove(i));
                // Stops at the first match, so a comic listed twice is updated only once.
                break;
            }
        }

    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        //初始化Binding
        return R.layout.fragment_bookshelf;
    }


    @Override
    public int initVariableId() {
        // BR.viewModel is the layout variable that receives this fragment's view model.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initRefresh();
        // The cast assumes the loading image's background is an AnimationDrawable; any other
        // drawable throws ClassCastException.
        loadDrawable = ((AnimationDrawable) binding.loadingImageView.getBackground());
        // Started at once because the shelf begins in its loading state; loadData's
        // loadingEvent(false) stops it.
        loadDrawable.start();
        // List layout is the starting mode, matching moudleType = 1 and the view model's
        // moudleType = true.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvList.setLayoutManager(linearLayoutManager);
        adapter = new BookShelfFragmentAdapter();
        binding.rvList.setAdapter(adapter);
        // refresh=true fetches page 1 from the server directly, without reading the cache first.
        viewModel.loadData(true, true);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.moreClickEvent.observe(this, unused -> {
            bookShelfTopPop = new BookshelfModePop(getActivity(), getActivity(), moudleType);
            // The popup drops below ivMore, shifted horizontally by O000OOOo.O000000o(-50.0F), and
            // gets a BookshelfModeListener bound to this fragment.
            bookShelfTopPop.showAsDropDown(binding.ivMore, O000OOOo.O000000o(-50.0F), 0);
            bookShelfTopPop.setModeListener(new BookshelfModeListener(this));
        });
        viewModel.loadingEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                loadDrawable.start();
            } else {
                loadDrawable.stop();
            }
        });

        viewModel.finishRefresh.observe(this, aVoid -> {
            binding.refreshLayout.finishRefresh();
        });

        viewModel.finishLoading.observe(this, aVoid -> {
            binding.refreshLayout.finishLoadMore();
        });

        // loadData fires completeLoading after every ok response and on every error, so load-more
        // ends in the no-more-data state each time.
        viewModel.completeLoading.observe(this, aVoid -> {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });

        viewModel.comicEnterEvent.observe(this, entry -> {
            Bundle bundle = new Bundle();
            // The detail screen receives the comic id under the key "id".
            bundle.putInt("id", entry.getComic_id());
            startActivity(ComicDetailActivity.class, bundle);
        });

        // Any ChapterTag event, whatever its content, triggers a full reload from page 1.
        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault().toObservable(ChapterTag.class).subscribe(o -> {
            viewModel.loadData(true, false);
        }));

        // A ComicInfo updates the matching comic locally, without a network call. It is ignored
        // while bookLocalList is null or empty, which also keeps changeListObserver from indexing
        // into an empty list.
        addSubscribe(me.goldze.mvvmhabit.bus.RxBus.getDefault().toObservable(ComicInfo.class).subscribe(o -> {
            if ((viewModel.bookLocalList != null)&&(viewModel.bookLocalList.size()>0)) {
                changeListObserver(o.comicId, o.chapterName, o.chapterXid, o.lastChapter, o.isFinish);
            }
        }));
    }

    @Override
    public void onMenuItemClick() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        O000Oo0.O00000oo(getActivity(), true);
        O000OOo.O00000Oo(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show transactions call this instead of onCreate, so the two calls from onCreate
        // are repeated each time the fragment becomes visible again.
        if (!hidden) {
            //重新显示时再设置一次
            O000Oo0.O00000oo(getActivity(), true);
            O000OOo.O00000Oo(getActivity());
        }
    }

    @Override
    public BookshelfViewModel initViewModel() {
        // The view model is built directly from the application instance and the repository from
        // RepositoryProvider.
        return new BookshelfViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }


    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
