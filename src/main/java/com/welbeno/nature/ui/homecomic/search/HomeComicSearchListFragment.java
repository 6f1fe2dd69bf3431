/*
 * Shows the comic search results for one keyword as a list with pull-down refresh and pull-up
 * load-more, backed by HomeComicSearchListViewModel. The keyword and type arrive as fragment
 * arguments and are read in initData. The first fetch is lazy: it runs once, only after the view
 * exists and the fragment has been made visible. After that, the refresh layout's listeners drive
 * paging. The ViewModel's events stop the refresh and load-more indicators, toggle the loading
 * animation, retry after a network failure and open the feedback or comic detail screens.
 */
package com.welbeno.nature.ui.homecomic.search;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.FragmentHomeComicSearchListBinding;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;
import com.welbeno.nature.ui.mine.FeedbackComicActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeComicSearchListFragment extends BaseFragment<FragmentHomeComicSearchListBinding, HomeComicSearchListViewModel>{
    /**
     * Read from the "resourceType" argument, defaulting to 0, and passed as the type to every
     * loadSearchResult call.
     */
    private int videoType;
    /**
     * Holds the background of loadingImageView and is assigned only in loadData. It stays null
     * until the first lazy load, and onDestroy clears it.
     */
    public AnimationDrawable loadDrawable;
    private String keyword;

    /**
     * The status is stored under "resourceType" and the title under "keyword", the same keys
     * initData reads back.
     */
    public static HomeComicSearchListFragment newInstance(int status, String title) {
        HomeComicSearchListFragment fragment = new HomeComicSearchListFragment();
        Bundle args = new Bundle();
        args.putInt("resourceType", status);
        args.putString("keyword", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_comic_search_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeComicSearchListViewModel initViewModel() {
        HomeComicSearchListViewModel homeComicSearchListViewModel = new HomeComicSearchListViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
        return homeComicSearchListViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Without arguments an empty bundle is used, so videoType becomes 0 and keyword becomes
        // null instead of the reads failing.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        videoType = bundle.getInt("resourceType",0);
        keyword = bundle.getString("keyword");
        // The refresh listeners read videoType and keyword when they fire, and both fields are
        // already set at this point.
        initRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The ViewModel sends true when a no-network retry starts and false when any request
        // finishes, either successfully or with an error.
        viewModel.loadingEvent.observe(this, isStarts -> {
            if (isStarts) {
                loadDrawable.start();
            } else {
                loadDrawable.stop();
            }
        });

        viewModel.finishRefresh.observe(this,view->{
            binding.refreshLayout.finishRefresh();
        });

        viewModel.finishLoading.observe(this,view->{
            binding.refreshLayout.finishLoadMore();
        });

        // Sent when a page comes back empty, so the footer switches to its no-more-data state.
        viewModel.completeLoading.observe(this,view->{
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });

        // The retry reloads with refresh set to true, so paging restarts at page 1 and the list is
        // replaced once the request succeeds.
        viewModel.noNetRetryEvent.observe(this, v -> {
            viewModel.loadSearchResult(true,videoType,keyword);
        });

        viewModel.feedbackClickEvent.observe(this,view->{
            startActivity(FeedbackComicActivity.class);
        });

        // Only the comic id is passed to the detail screen, under the "id" key.
        viewModel.comicClickItem.observe(this,entity->{
            Bundle bundle = new Bundle();
            bundle.putInt("id",entity.getId());
            startActivity(ComicDetailActivity.class,bundle);
        });
    }

    private void initRefresh(){
        binding.refreshLayout.setEnableOverScrollBounce(true);

        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        classicsHeader.O00000o0(12);

        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.O00000o0(12);

        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setRefreshHeader(classicsHeader);

        // Pull-down passes refresh=true so the ViewModel resets to page 1. Pull-up passes false so
        // it fetches its current curPage.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadSearchResult(true,videoType,keyword);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadSearchResult(false,videoType,keyword);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This is null when loadData never ran, for example when the fragment was never shown.
        if (loadDrawable != null) {
            loadDrawable.stop();
            loadDrawable = null;
        }
    }

    /**
     * 标志位，标志已经初始化完成。
     */
    boolean mIsPrepare = false;
    /**
     * 是否对用户可见
     */
    boolean mIsVisible = false;
    /**
     * 是否已被加载过一次，第二次就不再去请求数据了
     */
    boolean mIsFirstLoad = true;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsPrepare = true;
        lazyLoad();
    }

    /**
     * All three flags must hold, so the fetch runs whichever comes second: onViewCreated or
     * setUserVisibleHint(true). Clearing mIsFirstLoad afterwards stops later visibility changes
     * from fetching again.
     */
    private void lazyLoad() {
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            loadData();
            mIsFirstLoad = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible re-checks lazyLoad. Becoming hidden only records the state.
        if (isVisibleToUser) {
            mIsVisible = true;
            lazyLoad();
        } else {
            mIsVisible = false;
        }
    }

    /**
     * refresh is false here, but curPage is still 1 in a new ViewModel, so this requests the first
     * page.
     */
    private void loadData() {
        loadDrawable = (AnimationDrawable) binding.loadingImageView.getBackground();
        loadDrawable.start();
        viewModel.loadSearchResult(false,videoType,keyword);
    }
}
