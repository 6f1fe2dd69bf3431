/*
 * Drives the "mine" tab by filling MineComicViewModel's login, reading-preference and
 * latest-history fields. It also opens the detail page of the comic shown in the history card.
 * That record comes from the db2 repository on first load and each time the tab becomes visible,
 * and a sticky bus event can also replace it. Other RxBus events refresh the login and preference
 * labels. comicReadEntry holds the record the card currently shows, and it is what the detail
 * event opens.
 */
package com.welbeno.nature.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.data.db2.ComicRepository;
import com.welbeno.nature.databinding.FragmentMineComicBinding;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.entity.table.ComicReadEntry;
import com.welbeno.nature.event.ChapterGroup;
import com.welbeno.nature.event.ComicGenre;
import com.welbeno.nature.event.PageIndex;
import com.welbeno.nature.event.ReadRecordHolder;
import com.welbeno.nature.ui.homecomic.detail.ComicDetailActivity;
import com.welbeno.nature.util.UserPrefs;
import com.welbeno.nature.widgets.tab.TabFragmentProvider;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.O000OOo;
import me.goldze.mvvmhabit.utils.O000Oo0;

public class MineComicFragment extends BaseFragment<FragmentMineComicBinding, MineComicViewModel> implements TabFragmentProvider {
    /**
     * Created on the first loadHistory call, because building it needs getActivity.
     */
    private ComicRepository mModel;
    public ComicReadEntry comicReadEntry;

    @Override
    public void initData() {
        super.initData();
        loadHistory();
        viewModel.loadUserInfo();
    }

    public void loadHistory() {
        if(mModel == null) mModel = new ComicRepository(getActivity());
        List<ComicReadEntry> readEntries = mModel.getAllReadEntries();
        // The first record returned is shown. With a null or empty result the card keeps whatever
        // it showed before, including a record set by the sticky event.
        if(readEntries != null && readEntries.size() > 0) {
            comicReadEntry = readEntries.get(0);
            viewModel.historyPic.set(readEntries.get(0).getPic());
            viewModel.historyName.set(readEntries.get(0).getName());
            viewModel.historyChapter.set("阅读至：" + readEntries.get(0).getChapterName());
        }
    }

    @Override
    public void onMenuItemClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        O000Oo0.O00000oo(getActivity(), true);
        O000OOo.O00000Oo(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a change to visible triggers work. Each time the tab is shown, history, user info
        // and the same setup calls made in onCreate are repeated.
        if(!hidden) {
            loadHistory();
            viewModel.loadUserInfo();
            O000Oo0.O00000oo(getActivity(), true);
            O000OOo.O00000Oo(getActivity());
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine_comic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //注册RxBus
        addSubscribe(RxBus.getDefault().toObservable(PageIndex.class)
                .subscribe(pageIndex -> {
                    // A sex value of 1 shows "男生" (boys); any other value, including 0, shows
                    // "女生".
                    if(pageIndex.sex == 1) {
                        viewModel.userSex.set("男生");
                    } else {
                        viewModel.userSex.set("女生");
                    }
                }));
        addSubscribe(RxBus.getDefault().toObservable(ChapterGroup.class)
                .subscribe(pageIndex -> {
                    // A ChapterGroup event sets the logged-in state. The id and nickname are read
                    // back from UserPrefs, not from the event.
                    viewModel.loginStatus.set(true);
                    viewModel.userId.set("ID:" + UserPrefs.getUserId());
                    viewModel.userName.set(UserPrefs.getUserNickName());
                }));
        addSubscribe(RxBus.getDefault().toObservable(ComicGenre.class)
                .subscribe(pageIndex -> {
                    // No value from the ComicGenre event is used here. The preference is read
                    // again from UserPrefs using the same rule: 1 or anything else.
                    if(UserPrefs.getUserSexSelect() == 1) {
                        viewModel.userSex.set("男生");
                    } else {
                        viewModel.userSex.set("女生");
                    }
                }));
        // Sticky, so a record posted before this subscription still arrives. It is removed at once
        // so later subscriptions do not replay it. A null entry leaves the current history as is.
        // The home page's record already carries the "阅读至：" prefix in its chapter name.
        addSubscribe(RxBus.getDefault().toObservableSticky(ReadRecordHolder.class)
                .subscribe(holder -> {
                    RxBus.getDefault().removeStickyEvent(ReadRecordHolder.class);
                    if(holder.entry != null) {
                        comicReadEntry = holder.entry;
                        viewModel.historyPic.set(holder.entry.getPic());
                        viewModel.historyName.set(holder.entry.getName());
                        viewModel.historyChapter.set(holder.entry.getChapterName());
                    }
                }));
        viewModel.historyEnterDetailEvent.observe(this, v -> {
            // A tap before any record has been loaded from the store or the sticky event opens
            // nothing.
            if(comicReadEntry != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", comicReadEntry.getId());
                startActivity(ComicDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public MineComicViewModel initViewModel() {
        return new MineComicViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    /**
     * The fragment meets the tab-provider contract by returning itself.
     */
    @Override
    public BaseFragment getFragment() {
        return this;
    }
}
