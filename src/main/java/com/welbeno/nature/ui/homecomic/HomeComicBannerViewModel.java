/*
 * Holds one banner module's block list for the home list, together with its module id and refresh
 * flag. A tap does not carry a position: clickCommand forwards whatever entry clickEvent currently
 * holds to the parent's clickBannerPosition, so clickEvent must be set before the command runs.
 */
package com.welbeno.nature.ui.homecomic;

import com.welbeno.nature.entity.BlockListComicEntry;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HomeComicBannerViewModel extends MultiItemViewModel<HomeTitleListViewModel> {
    public int moduleId;
    public boolean isRefresh;
    public List<BlockListComicEntry> blockList;
    public SingleLiveEvent<BlockListComicEntry> clickEvent = new SingleLiveEvent<>();
    public me.goldze.mvvmhabit.binding.command.BindingCommand clickCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(()->{
        onBannerClick();
    });

    //首页轮播图
    public HomeComicBannerViewModel(HomeTitleListViewModel viewModel, List<BlockListComicEntry> blockList, int moduleId, boolean isRefresh, String type) {
        super(viewModel);
        this.multiType = type;
        this.blockList = blockList;
        this.moduleId = moduleId;
        this.isRefresh = isRefresh;
    }

    /**
     * If clickEvent was never set, null is forwarded to the parent.
     */
    private void onBannerClick() {
        ((HomeTitleListViewModel)this.viewModel).clickBannerPosition.setValue(clickEvent.getValue());
    }
}
