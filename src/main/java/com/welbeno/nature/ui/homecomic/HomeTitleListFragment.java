/*
 * Shows one channel tab of the comic home page as a three-column staggered grid backed by
 * HomeTitleListViewModel. Loading is deferred: onViewCreated sets mIsPrepare, setUserVisibleHint
 * sets mIsVisible, and lazyLoad runs loadData once both hold, and only the first time. loadData
 * reads the read history from a local ComicRepository, builds the refresh layout, grid and
 * adapter, then asks the view model for its first data. initViewObservable turns view-model events
 * into refresh-layout state, loading-animation changes and navigation to the detail, rank and
 * history screens.
 */
package com.welbeno.nature.ui.homecomic;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.data.db2.ComicRepository;
import com.welbeno.nature.databinding.FragmentHomeTitleListBinding;
import com.welbeno.nature.entity.table.ComicReadEntry;
import com.welbeno.nature.event.ReadRecordItem;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;
import com.welbeno.nature.ui.homecomic.rankcomic.RankContentComicActivity;
import com.welbeno.nature.ui.mine.HistoryComicActivity;
import com.welbeno.nature.util.AccountUtil;
import com.welbeno.nature.widgets.StaggeredDividerItemDecoration;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class HomeTitleListFragment extends BaseFragment<FragmentHomeTitleListBinding, HomeTitleListViewModel> {
    private HomeTitleListMultipleAdapter multipleAdapter;
    private StaggeredGridLayoutManager layoutManager;
    /**
     * Channel id read from the arguments in initData and passed to the view model with setId.
     */
    private int id;
    private String title;
    public AnimationDrawable loadDrawable;
    /**
     * mIsPrepare turns true once the view exists, mIsVisible follows the tab's visibility hint,
     * and mIsFirstLoad keeps loadData to a single run.
     */
    boolean mIsPrepare = false;
    boolean mIsVisible = false;
    boolean mIsFirstLoad = true;

    private ComicRepository mModel;

    /**
     * Pull-to-refresh calls viewModel.loadData(true, false), unlike the first load's (true, true),
     * and load-more calls loadGussData(false); the finish events in initViewObservable close each
     * state.
     */
    private void initRefresh() {
        ((FragmentHomeTitleListBinding) binding).refreshLayout.setEnableOverScrollBounce(true);
        MaterialHeader pinHeader = new MaterialHeader(getActivity());
        pinHeader.O000000o(new int[]{getResources().getColor(R.color.coclor_fd9d36)});
        ((FragmentHomeTitleListBinding) binding).refreshLayout.setEnableRefresh(true);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        ((FragmentHomeTitleListBinding) binding).refreshLayout.setEnableLoadMore(true);
        footer.O00000o0(12.0F);
        ((FragmentHomeTitleListBinding) binding).refreshLayout.setRefreshFooter(footer);
        //设置头部刷新样式
        ((FragmentHomeTitleListBinding) binding).refreshLayout.setRefreshHeader(pinHeader);
        ((FragmentHomeTitleListBinding) binding).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(true, false);
            }
        });
        ((FragmentHomeTitleListBinding) binding).refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadGussData(false);
            }

        });
    }

    //首次获取动画和数据
    private void lazyLoad() {
        // Both the view and visibility are needed, because either callback can arrive first;
        // whichever comes second triggers the load.
        if (!mIsPrepare || !mIsVisible) {
            return;
        }
        if (mIsFirstLoad) {
            loadData();
            // Cleared after loading, so later visibility changes do not rebuild the list or reload
            // data.
            mIsFirstLoad = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            mIsVisible = true;
            lazyLoad();
        } else {
            mIsVisible = false;
        }
    }


    private void loadData() {
        // The loading image's background must be an AnimationDrawable; loadDrawable is first set
        // here and is then used by the loadingEvent observer and onDestroy.
        loadDrawable = (AnimationDrawable) ((FragmentHomeTitleListBinding) binding).loadingImageView.getBackground();
        loadDrawable.start();//开启加载数据的动画
        mModel = new ComicRepository(getActivity());
        // The first entry returned is shown as the history item; a null or empty list leaves
        // historyComic unchanged.
        List<ComicReadEntry> list = mModel.getAllReadEntries();
        if (list != null && list.size() > 0) {
            viewModel.historyComic.set(list.get(0));
        }
        //初始化显示方式
        initRefresh();
        ((FragmentHomeTitleListBinding) binding).rvList.setPadding(0, 0, 0, 0);
        // Three spans per row; the adapter makes section items span all three, while other items
        // take one column each.
        layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        ((FragmentHomeTitleListBinding) binding).rvList.setLayoutManager(layoutManager);
        ((FragmentHomeTitleListBinding) binding).rvList.addItemDecoration(new StaggeredDividerItemDecoration(getActivity(),
                (int) getResources().getDimension(R.dimen.dp_8)));
        multipleAdapter = new HomeTitleListMultipleAdapter(getActivity(), getActivity());
        ((FragmentHomeTitleListBinding) binding).rvList.setAdapter(multipleAdapter);

        viewModel.loadData(true, true);//获取排行榜和猜你喜欢数据
    }

    /**
     * Kept empty because the system recreates fragments through a public no-argument constructor;
     * data goes through newInstance arguments.
     */
    public HomeTitleListFragment() {
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_title_list;
    }

    /**
     * 传id
     */
    public static HomeTitleListFragment newInstance(int id, String title) {
        // The channel id travels under the key resourceType, which initData reads back.
        HomeTitleListFragment homeFragment = new HomeTitleListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", id);
        bundle.putString("title", title);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }


    @Override
    public void initData() {
        super.initData();
        //获取标签id
        Bundle bundle = getArguments();
        // Without arguments an empty bundle is used, so id falls back to 0 and title to null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        id = bundle.getInt("resourceType", 0);
        title = bundle.getString("title");
        viewModel.setId(id);//标签id
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听加载数据的动画状态
        viewModel.loadingEvent.observe(this, loading -> {
            if (loading) {
                loadDrawable.start();
            } else {
                loadDrawable.stop();
            }
        });
        // Each of these events only ends the refresh-layout state it names: refresh, load-more, or
        // load-more with no more data.
        viewModel.finishRefresh.observe(this, v -> ((FragmentHomeTitleListBinding) binding).refreshLayout.finishRefresh());
        viewModel.finishLoading.observe(this, v -> ((FragmentHomeTitleListBinding) binding).refreshLayout.finishLoadMore());
        viewModel.completeLoading.observe(this, v -> ((FragmentHomeTitleListBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData());
        // Whenever a ReadRecordItem is posted on RxBus, its non-null readEntry replaces the shown
        // history item; the subscription goes through addSubscribe.
        addSubscribe(RxBus.getDefault().toObservable(ReadRecordItem.class).subscribe(entry->{
            if (entry.readEntry!=null){
                viewModel.historyComic.set(entry.readEntry);
            }
        }));
        //排行榜点击
        viewModel.clickRankEvent.observe(this, v -> {
            if (!AccountUtil.isFastClick()) {
                startActivity(RankContentComicActivity.class);
            }
        });
        //历史点击
        viewModel.clickHistoryAllEvent.observe(this, v -> {
            if (!AccountUtil.isFastClick()) {
                startActivity(HistoryComicActivity.class);
            }
        });
        //漫画详情
        viewModel.clickHistoryEvent.observe(this, v -> {
            if (!AccountUtil.isFastClick()) {
                // Opens details only when a history item exists, since historyComic stays empty
                // until history is found or posted.
                if (viewModel.historyComic != null && viewModel.historyComic.get() != null) {//当前历史数据为非空时跳转
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", viewModel.historyComic.get().getId());
                    startActivity(ComicDetailActivity.class, bundle);
                }
            }
        });
        //猜你喜欢漫画点击
        viewModel.clickEvent.observe(this, entity -> {
            if (!AccountUtil.isFastClick()) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", entity.getId());
                startActivity(ComicDetailActivity.class, bundle);
            }
        });

        //首页banner点击事件
        viewModel.clickBannerPosition.observe(this, entity -> {
            if (!AccountUtil.isFastClick()) {
                Bundle bundle = new Bundle();
                // Banner entries open details by getData_id, while guess-you-like items use getId.
                bundle.putInt("id", entity.getData_id());
                startActivity(ComicDetailActivity.class, bundle);

            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // loadDrawable is null if loadData never ran, as when the tab was never shown, hence the
        // check.
        if (loadDrawable != null) {
            loadDrawable.stop();
            loadDrawable = null;
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mIsPrepare = true;
        lazyLoad();
    }



    @Override
    public HomeTitleListViewModel initViewModel() {
        // Built directly with the shared application instance and the repository from
        // RepositoryProvider.
        return new HomeTitleListViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }
}
