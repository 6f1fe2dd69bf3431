/*
 * Shows a category channel's comic results under a collapsing app bar, with pull-to-refresh and
 * load-more on refreshLayout. Pulling down calls the ViewModel's loadSearchResult(true) and
 * pulling up calls loadSearchResult(false). The ViewModel reports back through events that close
 * the refresh header or footer, mark the end of data, expand the app bar or start and stop the two
 * loading animations. App bar offset changes switch between the expanded top area and a compact
 * title row.
 */
package com.welbeno.nature.ui.category;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.welbeno.nature.BR;

import com.welbeno.nature.R;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.FragmentCategoryChannelComicContentBinding;
import com.welbeno.nature.widgets.AppBarStateChangeListenerComic;
import com.welbeno.nature.widgets.tab.TabFragmentProvider;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.O000OOo;
import me.goldze.mvvmhabit.utils.O000Oo0;

/**
 * 分类标签的漫画内容
 */
public class ChannelCategoryComicContentFragment extends BaseFragment<FragmentCategoryChannelComicContentBinding, ChannelCategoryComicContentViewModel> implements TabFragmentProvider {

    // loading
    public AnimationDrawable loadDrawable;
    /**
     * Background animation of loadingImageView1, started and stopped together with loadDrawable by
     * loadingResultEvent.
     */
    public AnimationDrawable loadDrawable1;

    @Override
    public ChannelCategoryComicContentViewModel initViewModel() {
        // Built directly from the application instance and the shared repository.
        return new ChannelCategoryComicContentViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    private void initRefresh() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        binding.refreshLayout.setEnableRefresh(true);
        header.O00000o0(12.0F);

        ClassicsFooter footer = new ClassicsFooter(getActivity());
        footer.O00000o0(12.0F);
        binding.refreshLayout.setRefreshFooter(footer);

        binding.refreshLayout.setRefreshHeader(header);

        // Both gestures call the same loader, and the boolean is the only thing that tells a
        // refresh from a next-page load.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadSearchResult(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadSearchResult(false);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_category_channel_comic_content;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both backgrounds are cast to AnimationDrawable, so the layout must give these views
        // animation-list backgrounds or this cast throws. They start at once, so loading shows
        // before any result arrives.
        loadDrawable1 = (AnimationDrawable) binding.loadingImageView1.getBackground();
        loadDrawable1.start();
        loadDrawable = (AnimationDrawable) binding.loadingImageView.getBackground();
        loadDrawable.start();
        //用于判断appbar滑动状态。
        binding.appBarComicLayout.addOnOffsetChangedListener(new AppBarStateChangeListenerComic() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully collapsed state shows rlTitle with the title from initTitle().
                // The expanded and in-between states both clear the title and show llTop instead.
                if (state == State.EXPANDED) {//展开状态
                    binding.sortToolbarTitle.setText("");
                    //隐藏Title
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                } else if (state == State.COLLAPSED) {//折叠状态
                    binding.sortToolbarTitle.setText(viewModel.initTitle());
                    binding.rlTitle.setVisibility(View.VISIBLE);
                    binding.llTop.setVisibility(View.GONE);
                } else {
                    binding.sortToolbarTitle.setText("");
                    binding.rlTitle.setVisibility(View.GONE);
                    binding.llTop.setVisibility(View.VISIBLE);
                }
            }
        });
        // The listeners are attached before the first load, so a later autoRefresh event reaches
        // loadSearchResult(true).
        initRefresh();
        viewModel.loadChannelFilter();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听自动刷新
        viewModel.autoRefresh.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Starts the header animation and fires the OnRefreshListener, just as a manual
                // pull does.
                binding.refreshLayout.autoRefresh();
            }
        });
        //监听下拉刷新完成
        viewModel.finishRefresh.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishRefresh();
                // isRefresh is cleared here, once the header has been closed.
                viewModel.isRefresh.set(false);
            }
        });
        //监听上拉加载完成
        viewModel.finishLoading.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.completeLoading.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Closes the footer and marks the list as exhausted, so further pulls do not load
                // until loadingMore resets it.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        viewModel.loadingMore.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Lifts the no-more-data mark, for example after a refresh starts a new result
                // set.
                binding.refreshLayout.setNoMoreData(false);
            }
        });

        viewModel.openEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object integer) {
                // Expanding the app bar brings back llTop through the offset listener above.
                binding.appBarComicLayout.setExpanded(true);
            }
        });
        viewModel.loadingResultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                // The Boolean is unboxed, so the event must post a non-null value. A second
                // observer on the same event drives loadDrawable1 in step.
                if (b) {
                    loadDrawable.start();
                } else {
                    loadDrawable.stop();
                }
            }
        });
        viewModel.loadingResultEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                if (b) {
                    loadDrawable1.start();
                } else {
                    loadDrawable1.stop();
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same two utility calls run again in onHiddenChanged whenever the fragment is shown,
        // because hide and show do not recreate it.
        O000Oo0.O00000oo(getActivity(), true);
        O000OOo.O00000Oo(getActivity());
    }

    @Override
    public BaseFragment getFragment() {
        // Hands this fragment to the tab container through TabFragmentProvider.
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            O000Oo0.O00000oo(getActivity(), true);
            O000OOo.O00000Oo(getActivity());
        }
    }

    @Override
    public void onMenuItemClick() {
    }
}
