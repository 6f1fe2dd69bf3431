/*
 * Fragment that shows one paged comic list with pull-to-refresh and load-more, and fetches its
 * first page only once it is both created and visible. The arguments from newInstance become the
 * view model's tag in initData. onViewCreated and setUserVisibleHint each set a readiness flag and
 * call lazyLoad, which runs loadData once. loadData starts the loading animation, attaches the
 * refresh listeners and requests page one. From then on, the view model's single-shot events drive
 * the refresh layout, the animation and navigation to the detail screen.
 */
package com.welbeno.nature.ui.homecomic.titlecommon;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.FragmentHomeTitleListCommonBinding;
import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeTitleListCommonFragment extends BaseFragment<FragmentHomeTitleListCommonBinding, HomeTitleListCommonViewModel> {
    /**
     * Read from the "resourceType" argument; its only use here is the -1 check that blanks the
     * title.
     */
    private int id;
    private String title;
    /**
     * These three flags gate lazyLoad: the view must exist, the page must be visible, and the
     * first load must not have happened yet.
     */
    boolean mIsPrepare = false;
    boolean mIsVisible = false;
    boolean mIsFirstLoad = true;

    /**
     * Background of loadingImageView, taken in loadData; it stays null until the first load runs,
     * and onDestroy stops and releases it.
     */
    public AnimationDrawable loadDrawable;

    private void initRefresh() {
        binding.refreshLayout.setEnableOverScrollBounce(true);
        final MaterialHeader header = new MaterialHeader(getActivity());
        header.O000000o(new int[]{getResources().getColor(R.color.coclor_fd9d36)});
        binding.refreshLayout.setEnableRefresh(true);//启用刷新

        final ClassicsFooter footer = new ClassicsFooter(getActivity());
        binding.refreshLayout.setEnableLoadMore(true);//启用加载
        footer.O00000o0(12.0F);

        //设置 Header 为 Material风格
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setRefreshHeader(header);
        //刷新监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh makes the view model reset to page 1 and replace the list,
                // without the full-screen loading state.
                viewModel.loadData(true, false);
            }
        });
        //加载更多监听
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the view model's current page, which is one past the last
                // page that loaded successfully, and appends to the list.
                viewModel.loadData(false, false);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_title_list_common;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // A fragment created without newInstance has no arguments; the empty bundle leaves id at 0
        // and title null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        id = bundle.getInt("resourceType", 0);
        title = bundle.getString("title");
        // With resourceType -1 the request is sent with an empty tag instead of the title.
        if (id == -1) {
            title = "";
        }
        // The view model reads this tag when each request is built, so it has to be set before
        // loadData runs.
        viewModel.setTag(title);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Starting or stopping here needs loadDrawable to have been assigned by loadData first.
        viewModel.loadingEvent.observe(this, aBoolean -> {
            if (aBoolean) {
                loadDrawable.start();
            } else {
                loadDrawable.stop();
            }
        });

        viewModel.finishRefresh.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The view model sends this when a page-1 request finishes, so the pull-to-refresh
                // header can close.
                binding.refreshLayout.finishRefresh();
            }
        });

        viewModel.finishLoading.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // This is sent after every response, so the load-more footer always closes.
                binding.refreshLayout.finishLoadMore();

            }
        });

        viewModel.completeLoading.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Sent when a page comes back empty, which makes the footer show that there is no
                // more data.
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });

        viewModel.clickEvent.observe(this, new Observer<RecommandComicEntity>() {
            @Override
            public void onChanged(RecommandComicEntity entity) {
                // The detail screen reads the comic id under the "id" key.
                Bundle bundle = new Bundle();
                bundle.putInt("id", entity.getId());
                startActivity(ComicDetailActivity.class, bundle);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loadDrawable stays null if the fragment was destroyed before it was ever visible.
        if (loadDrawable != null) {
            loadDrawable.stop();
            loadDrawable = null;
        }
    }

    @Override
    public HomeTitleListCommonViewModel initViewModel() {
        return new HomeTitleListCommonViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsPrepare = true;
        // After the first load, a recreated view will not run loadData again, so it needs the
        // listeners attached here.
        if (!mIsFirstLoad) {
            initRefresh();
        }
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This hint can arrive before the view exists, which is why lazyLoad also checks
        // mIsPrepare.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            mIsVisible = true;
            lazyLoad();
        } else {
            mIsVisible = false;
        }
    }

    private void lazyLoad() {
        // Example: the hint comes first, so that call does nothing; onViewCreated then finds all
        // three flags true and loads.
        if (mIsPrepare && mIsVisible && mIsFirstLoad) {
            loadData();
            // Clearing the flag keeps later visibility changes and view recreation from fetching
            // page one again.
            mIsFirstLoad = false;
        }
    }

    private void loadData() {
        // The cast assumes the image view's background is an AnimationDrawable.
        loadDrawable = (AnimationDrawable) binding.loadingImageView.getBackground();
        loadDrawable.start();
        // Refresh listeners are attached here on the first load, and in onViewCreated for later views.
        initRefresh();
        //请求接口
        viewModel.loadData(true, true);
    }

    public static HomeTitleListCommonFragment newInstance(int resourceType, String title) {
        HomeTitleListCommonFragment fragment = new HomeTitleListCommonFragment();
        Bundle args = new Bundle();
        args.putInt("resourceType", resourceType);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }
}
