/*
 * Builds the comic home page: a marquee of hot-search names, a tab row backed by a pager of
 * per-channel fragments, and a dialog for editing channels. Channel lists arrive from view-model
 * LiveData events and RxBus PageIndex events. Each passes through initChannelData, which rebuilds
 * the selected and unselected channel lists for the chosen boy or girl variant, creates one
 * fragment per selected channel, and rebinds a new pager adapter and tabs. The dialog edits
 * mSelectedChannels, mUnSelectedChannels and mChannelFragments in place through the
 * ChannelMoveListener callbacks, so those three lists must stay index-aligned. On dismiss, the
 * adapter is rebound and, if any channel crossed between lists, the selection is saved through the
 * view model.
 */
package com.welbeno.nature.ui.homecomic;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.app.RepositoryProvider;
import com.welbeno.nature.databinding.FragmentHomePageComicBinding;
import com.welbeno.nature.entity.HotComicSearchEntry;
import com.welbeno.nature.event.ComicGenre;
import com.welbeno.nature.event.PageIndex;
import com.welbeno.nature.ui.homecomic.titlecommon.HomeTitleListCommonFragment;
import com.welbeno.nature.util.CacheHelper;
import com.welbeno.nature.util.UserPrefs;
import com.welbeno.nature.viewadapter.FragmentAddDelPagerAdapterComic;
import com.welbeno.nature.widgets.homechannel.Channel;
import com.welbeno.nature.widgets.homechannel.ChannelDialogFragment;
import com.welbeno.nature.widgets.homechannel.listener.ChannelMoveListener;
import com.welbeno.nature.widgets.tab.TabFragmentProvider;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.O0000o;
import me.goldze.mvvmhabit.utils.O000Oo0;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Implements ChannelMoveListener so the channel dialog can report moves back here, and
 * TabFragmentProvider by returning itself from getFragment.
 */
public class HomePageComicFragment extends BaseFragment<FragmentHomePageComicBinding, HomePageComicViewModel> implements ChannelMoveListener , TabFragmentProvider {

    /**
     * Tab order: index i here is tab i and page i. Ids are -1 for "更新", the cached id for fixed
     * channels, and 0 for tag channels.
     */
    private List<Channel> mSelectedChannels = new ArrayList<>();
    private List<Channel> mUnSelectedChannels = new ArrayList<>();
    /**
     * Kept parallel to mSelectedChannels. Every insert, remove or move on one is repeated at the
     * same index on the other.
     */
    private List<BaseFragment> mChannelFragments = new ArrayList<>();
    /**
     * When this cached list is non-empty, the later network result does not replace the marquee
     * contents.
     */
    private List<HotComicSearchEntry> searchEntryList = new ArrayList<>();
    private ChannelDialogFragment dialogFragment;
    private FragmentAddDelPagerAdapterComic fragmentAddDelPagerAdapter;
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Names of channels that crossed between the two lists during one dialog session. If it is
     * non-empty on dismiss, the selection is saved and the list is cleared.
     */
    private List<String> addTagList = new ArrayList<>();
    /**
     * Cached fixed channels for each variant. They are rebuilt on every initChannelData and reused
     * as the first argument to setUserLabel when saving.
     */
    private List<Channel> girlChannelList = new ArrayList<>();
    private List<Channel> boyChannelList = new ArrayList<>();

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    @Override
    public void onMenuItemClick() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_page_comic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomePageComicViewModel initViewModel() {
        // The view model is built directly from the application instance and the repository
        // supplied by RepositoryProvider.
        HomePageComicViewModel viewModel = new HomePageComicViewModel(BaseApplication.getInstance(), RepositoryProvider.provideRepository());
        return (HomePageComicViewModel) viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The cached hot-search names are shown in the marquee at once. The two loads below then
        // fill in channels and fresh hot-search data through the observers.
        searchEntryList = (List<HotComicSearchEntry>) CacheHelper.getList("CACHE_HOT_SEARCH_COMIC",HotComicSearchEntry.class);
        if (searchEntryList != null && searchEntryList.size() > 0) {
            List<String> nameList = new ArrayList<>();
            for (HotComicSearchEntry entry : searchEntryList) {
                nameList.add(entry.getName());
            }
            binding.marqueeText.setList(nameList);
            binding.marqueeText.startScroll();
        }
        viewModel.loadCacheOrNetData();
        viewModel.loadHotSearchData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //观察LiveData的变化,当有新的频道数据就更新
        viewModel.homeTitleEvent.observe(this, (List<Channel> channels) -> {
            initChannelData(channels);
        });
        viewModel.loadHotSearchEvent.observe(this, (List<HotComicSearchEntry> entries) -> {
            if(searchEntryList.size() == 0){
                if (entries != null && entries.size() > 0) {
                    List<String> nameList = new ArrayList<>();
                    for (HotComicSearchEntry entry : entries) {
                        nameList.add(entry.getName());
                    }
                    binding.marqueeText.setList(nameList);
                    binding.marqueeText.startScroll();
                }
            }
        });

        // Opens the channel editing dialog.
        viewModel.selectChannelEvent.observe(this,(Object object)->{
            this.click();
        });

        // A boy/girl switch rebuilds the tabs for the new variant first, then posts ComicGenre on
        // RxBus.
        viewModel.selectBoyGirlEvent.observe(this,(List<Channel> channels)->{
            initChannelData(channels);
            RxBus.getDefault().post(new ComicGenre());
        });

        // Registered through addSubscribe with the base fragment.
        addSubscribe(RxBus.getDefault().toObservable(PageIndex.class)
                .subscribe(entry -> {
                    // Sex 1 clears isChecked and any other value sets it. Either way, the
                    // tabs are rebuilt from viewModel.tagChannelList.
                    if(entry.sex == 1){
                        viewModel.isChecked.set(false);
                    } else {
                        viewModel.isChecked.set(true);
                    }
                    initChannelData(viewModel.tagChannelList);
                }));
    }

    /**
     * A value of 2 picks the girl variant. Any other value, including an unset one, picks the boy
     * variant.
     */
    private void initChannelData(List<Channel> channels){
        if(UserPrefs.getUserSexSelect() == 2){
            //女频
            getGirlTags(channels);
        } else {
            //男频
            getBoyTags(channels);
        }
    }

    /**
     * Rebuilds both channel lists from scratch, then recreates the pages and tabs. The selected
     * order is always "更新" (id -1) first, then the cached fixed channels with their own ids, then
     * the saved default tags with id 0. The unselected label channels carry id 0 as well.
     */
    public void getBoyTags(List<Channel> channels) {
        // Both lists are cleared first so that repeated events replace the channels rather than
        // append duplicates.
        mSelectedChannels.clear();
        mUnSelectedChannels.clear();
        //默认选中
        boyChannelList = (List<Channel>) CacheHelper.getList("CACHE_HOME_TITLE_LIST_BOY",Channel.class);
        mSelectedChannels.add(new Channel("更新",-1));
        if(boyChannelList != null && boyChannelList.size() > 0){
            for(Channel channel : boyChannelList){
                // Fixed channels take their label from getChannel_name, while offered channels
                // below use getName.
                mSelectedChannels.add(new Channel(channel.getChannel_name(),channel.getId()));
            }
        }
        String boyTag = UserPrefs.getBoyDefaultChannel();
        if(!StringUtils.isEmpty(boyTag)){
            // The saved preference is a comma-separated list. For example, "A,B" appends two tag
            // channels "A" and "B" with id 0 after the fixed ones.
            String[] boyTagArray = boyTag.split(",");
            for(int i = 0 ; i < boyTagArray.length;i++){
                mSelectedChannels.add(new Channel(boyTagArray[i],0));
            }
            // The offered channels are copied, so listRemoveList works on a list other than the
            // caller's. Its remainder, the offered channels not among the saved tags, becomes the
            // unselected list.
            List<Channel> allTagList = new ArrayList<>();
            allTagList.addAll(channels);
            List<Channel> remainderList = viewModel.listRemoveList(allTagList, boyTagArray);
            for(Channel channel : remainderList){
                mUnSelectedChannels.add(new Channel(channel.getName(),0));
            }
        } else {
            // With no saved tags, every offered channel starts unselected.
            for(Channel channel : channels){
                mUnSelectedChannels.add(new Channel(channel.getName(),0));
            }
        }
        initChannelFragments();
        initListener();
    }

    /**
     * Mirrors getBoyTags, using the girl cache key and the girl default-channel preference.
     */
    public void getGirlTags(List<Channel> channels) {
        mSelectedChannels.clear();
        mUnSelectedChannels.clear();
        //默认选中
        girlChannelList = (List<Channel>) CacheHelper.getList("CACHE_HOME_TITLE_LIST_GIRL",Channel.class);
        mSelectedChannels.add(new Channel("更新",-1));
        if(girlChannelList != null && girlChannelList.size() > 0){
            for(Channel channel : girlChannelList){
                mSelectedChannels.add(new Channel(channel.getChannel_name(),channel.getId()));
            }
        }
        String girlTag = UserPrefs.getGirlDefaultChannel();
        if(!StringUtils.isEmpty(girlTag)){
            String[] girlTagArray = girlTag.split(",");
            for(int i = 0 ; i < girlTagArray.length;i++){
                mSelectedChannels.add(new Channel(girlTagArray[i],0));
            }
            List<Channel> allTagList = new ArrayList<>();
            allTagList.addAll(channels);
            List<Channel> remainderList = viewModel.listRemoveList(allTagList, girlTagArray);
            for(Channel channel : remainderList){
                mUnSelectedChannels.add(new Channel(channel.getName(),0));
            }
        } else {
            for(Channel channel : channels){
                mUnSelectedChannels.add(new Channel(channel.getName(),0));
            }
        }
        initChannelFragments();
        initListener();
    }

    /**
     * Inflates one tab view. The tab whose position equals currentPosition is styled as selected
     * (20sp, bold, selector colour); every other tab gets 16sp, normal weight and the unselected
     * colour.
     */
    private View getTabView(int position,int currentPosition) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_home_tab, null);
        TextView tv = (TextView) view.findViewById(R.id.tab_item_textview);
        if(position == currentPosition){
            tv.setText(mSelectedChannels.get(position).name);
            tv.setTextSize(20f);
            tv.setTextColor(getResources().getColor(R.color.color_home_top_tab_selector_comic));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tv.setText(mSelectedChannels.get(position).name);
            tv.setTextSize(16f);
            tv.setTextColor(getResources().getColor(R.color.color_home_top_tab_unselector_comic));
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        return view;
    }

    /**
     * Removing first shifts later items down, so `to` is the item's final index. For example,
     * [A,B,C] with from 0 and to 2 becomes [B,C] and then [B,C,A].
     */
    private void listMove(List list, int from, int to) {
        Object item = list.get(from);
        list.remove(from);
        list.add(to, item);
    }

    /**
     * Only positive ids get HomeTitleListFragment. "更新" (-1) and tag channels (0) get
     * HomeTitleListCommonFragment. For example, selected ids [-1, 7, 0] give common, title-list,
     * common.
     */
    private void initChannelFragments() {
        mChannelFragments.clear();
        for (Channel channelList : mSelectedChannels) {
            int id = channelList.id;
            if (id > 0) {
                mChannelFragments.add(HomeTitleListFragment.newInstance(id, channelList.name));
            } else {
                mChannelFragments.add(HomeTitleListCommonFragment.newInstance(id, channelList.name));
            }
        }
    }

    @Override
    public void onMoveToMyChannel(int starPos, int endPos) {

        O0000o.O00000Oo("channeldebug", "进入onMoveToMyChannel：" + starPos + "---" + endPos);
        //移动到选择栏目
        //取消该条目
        Channel channel = mUnSelectedChannels.remove(starPos);
        addTagList.add(channel.name);
        //加入到"已选择"对应的位置
        mSelectedChannels.add(endPos, channel);
        //创建对应的fragment并初始化
        mChannelFragments.add(endPos, HomeTitleListCommonFragment.newInstance(channel.id,channel.name));
    }

    @Override
    public void onMoveToOtherChannel(int starPos, int endPos) {
        O0000o.O00000Oo("channeldebug", "onMoveToOtherChannel：" + starPos + "---" + endPos);
        //取消该条目
        if(addTagList.contains(mSelectedChannels.get(starPos).getName())){
            addTagList.remove(mSelectedChannels.get(starPos).getName());
        } else {
            addTagList.add(mSelectedChannels.get(starPos).getName());
        }
        //加入到"未选择"对应的位置
        mUnSelectedChannels.add(endPos, mSelectedChannels.remove(starPos));
        //移除对应的fragment
        mChannelFragments.remove(starPos);
    }


    @Override
    public void onItemMove(int starPos, int endPos) {
        //"已选择"列表内部移动
        O0000o.O00000Oo("channeldebug", "onItemMove：" + starPos + "---" + endPos);
        // Both lists move with the same indices. addTagList is untouched, so a pure reorder does
        // not by itself trigger saving on dismiss.
        listMove(mSelectedChannels, starPos, endPos);
        listMove(mChannelFragments, starPos, endPos);
    }

    public void click(){
        // Receives both channel lists, with this fragment as listener, so the dialog's edits come
        // back through the three move callbacks above.
        dialogFragment = ChannelDialogFragment.newInstance(mSelectedChannels, mUnSelectedChannels);
        dialogFragment.setOnChannelListener(this);
        dialogFragment.show(getChildFragmentManager(), "CHANNEL");
        dialogFragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

                // The existing adapter is rebound to the edited lists. The offscreen limit is set
                // to the channel count, so the pager keeps every page alive.
                fragmentAddDelPagerAdapter.bindFragment(mChannelFragments,mSelectedChannels);
                binding.vpContent.setOffscreenPageLimit(mSelectedChannels.size());

                // Re-selects the current tab, then redraws every custom tab view so only that
                // position has the selected styling.
                binding.tabChannel.getTabAt(binding.tabChannel.getSelectedTabPosition()).select();
                for (int j = 0; j < mSelectedChannels.size(); j++) {
                    TabLayout.Tab tab = binding.tabChannel.getTabAt(j);
                    if (tab != null) {
                        tab.setCustomView(getTabView(j, binding.tabChannel.getSelectedTabPosition()));
                    }
                }

                //记录并修改标签
                if(addTagList.size() > 0) {
                    addTagList.clear();

                    // Here a value of 2 writes against the girl list, and any other value writes
                    // against the boy list, matching initChannelData.
                    if (UserPrefs.getUserSexSelect() != 2) {
                        viewModel.setUserLabel(boyChannelList ,mSelectedChannels);
                    } else {
                        viewModel.setUserLabel(girlChannelList ,mSelectedChannels);
                    }
                }
            }
        });
    }

    /**
     * Recreates the pager adapter and tabs from the current lists. An existing adapter is cleared
     * from the pager and all tabs are removed before the new one is bound.
     */
    public void initListener() {
        if (mChannelFragments.size() > 0) {
            if (fragmentAddDelPagerAdapter != null) {
                fragmentAddDelPagerAdapter.clear(binding.vpContent);
                binding.tabChannel.removeAllTabs();
            }
        }
        fragmentAddDelPagerAdapter = new FragmentAddDelPagerAdapterComic(getChildFragmentManager());
        fragmentAddDelPagerAdapter.bindFragment(mChannelFragments,mSelectedChannels);
        binding.vpContent.setAdapter(fragmentAddDelPagerAdapter);
        binding.vpContent.setOffscreenPageLimit(mSelectedChannels.size());
        // setupWithViewPager creates one tab per adapter page, and the loop below then gives each
        // tab a custom view.
        binding.tabChannel.setupWithViewPager(binding.vpContent);
        for (int j = 0; j < mSelectedChannels.size(); j++) {
            TabLayout.Tab tab = binding.tabChannel.getTabAt(j);
            if (tab != null) {
                // Position 1, the first channel after "更新", is drawn as selected to match the page
                // opened below.
                tab.setCustomView(getTabView(j, 1));
            }
        }
        binding.vpContent.setCurrentItem(1);
        // The previous listener is removed, so repeated rebuilds do not stack listeners on the tab
        // row.
        if (tabSelectedListener != null) {
            binding.tabChannel.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab also moves the pager to its page.
                binding.vpContent.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                if (tabView != null && tabView instanceof TextView) {
                    TextView tabTextView = (TextView) tabView;
                    tabTextView.setTextSize(20f);
                    tabTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_selector_comic));
                    tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null && tabView instanceof TextView) {
                    TextView tabTextView = (TextView) tabView;
                    tabTextView.setTextSize(16f);
                    tabTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_home_top_tab_unselector_comic));
                    tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        binding.tabChannel.addOnTabSelectedListener(tabSelectedListener);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Runs each time the fragment becomes visible again, passing the host activity.
            O000Oo0.O000000o(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the marquee scroll and drops the references to the dialog and adapter.
        binding.marqueeText.stopScroll();
        if(dialogFragment != null){
            dialogFragment = null;
        }
        if(fragmentAddDelPagerAdapter != null){
            fragmentAddDelPagerAdapter = null;
        }
    }
}
