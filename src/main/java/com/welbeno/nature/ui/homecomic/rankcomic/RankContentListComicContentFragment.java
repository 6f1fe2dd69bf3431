/*
 * Shows one ranking's comic list as a page of the ranking pager. newInstance stores the ranking id
 * in the arguments. initData passes that id to the view model and wires pull-to-refresh and
 * load-more. The first load runs lazily, once the view exists and the page is visible. View model
 * events then stop the spinner, close the refresh and load-more indicators, mark the end of the
 * data, and open the detail screen for a tapped comic.
 */
package com.welbeno.nature.ui.homecomic.rankcomic;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.welbeno.nature.R;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.FragmentRankContentListComicContentBinding;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;
import com.welbeno.nature.util.AccountUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class RankContentListComicContentFragment extends BaseFragment<FragmentRankContentListComicContentBinding, RankContentListComicContentViewModel> {
    public AnimationDrawable loadDrawable;

    /**
     * Putting the id in the arguments bundle lets it survive when the system recreates the
     * fragment, unlike a constructor field.
     */
    public static RankContentListComicContentFragment newInstance(int resourceType) {
        RankContentListComicContentFragment rankComicFragment = new RankContentListComicContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", resourceType);
        rankComicFragment.setArguments(bundle);
        return rankComicFragment;
    }
    private void initRefresh() {
        // Pull-down reloads page one, and pull-up asks for the next page. Neither switches to the
        // no-net view on failure, so rows already loaded stay visible.
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        //下拉头部文字大小
        mClassicsHeader.O00000o0(12.0F);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.O00000o0(12.0F);
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setRefreshHeader(mClassicsHeader);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                viewModel.loadData(true,false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Passing false keeps curPage, so the request asks for the page the last
                // successful response advanced to.
                viewModel.loadData(false,false);

            }
        });
    }

    /**
     * Three flags gate the first load: prepared after onViewCreated, visible according to
     * setUserVisibleHint, and firstLoad until that load has run.
     */
    boolean mIsPrepare = false;
    boolean mIsVisible = false;
    boolean mIsFirstLoad = true;
    private void lazyLoad() {
        // Both callbacks call lazyLoad because the pager can report visibility before or after the
        // view exists. For example, if the hint true arrives first, it is skipped because
        // mIsPrepare is false, and onViewCreated then sets the flag and loads. Clearing
        // mIsFirstLoad stops later visibility changes from reloading.
        if(mIsPrepare && mIsVisible && mIsFirstLoad){
            loadData();
            mIsFirstLoad = false;
        }
    }

    private void loadData() {
        // loadDrawable is assigned only here, on the first lazy load, and the loadingEvent
        // observer uses this same reference.
        loadDrawable = (AnimationDrawable) binding.loadingImageView.getBackground();
        loadDrawable.start();
        // Requests page one and allows the no-net view if that request fails with nothing loaded.
        viewModel.loadData(true,true);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_rank_content_list_comic_content;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsPrepare = true;
        lazyLoad();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //对用户可见
            mIsVisible = true;
            lazyLoad();
        } else {
            mIsVisible = false;
        }
    }
    @Override
    public void initData() {
        super.initData();
        //从上个界面获取传递数据
        Bundle bundle = getArguments() == null ? new Bundle() : getArguments();
        int resourceType = bundle.getInt("resourceType", 0);
        viewModel.setRankId(resourceType);
        initRefresh();
    }

    @Override
    public int initVariableId() {
        return com.welbeno.nature.BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean integer) {
                if (integer) {
                    loadDrawable.start();
                } else {
                    loadDrawable.stop();
                }

            }
        });
        // finishRefresh closes the pull-down header, finishLoading closes the load-more footer,
        // and completeLoading marks that no more data exists so load-more stops.
        viewModel.finishRefresh.observe(this, (v)->{
            binding.refreshLayout.finishRefresh();
        });

        viewModel.finishLoading.observe(this, (v)->{
            binding.refreshLayout.finishLoadMore();
        });


        viewModel.completeLoading.observe(this, (v)->{
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        });
        viewModel.clickevent.observe(this, (entity)->{
            // A fast repeat tap is ignored. Otherwise the comic's id is passed under "id" to the
            // detail activity.
            if (!AccountUtil.isFastClick()) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", entity.getId());
                startActivity(ComicDetailActivity.class, bundle);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadDrawable != null) {
            loadDrawable.stop();
            loadDrawable = null;
        }
    }

    @Override
    public RankContentListComicContentViewModel initViewModel() {
        return new RankContentListComicContentViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }
}
