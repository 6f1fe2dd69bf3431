package com.welbeno.nature.ui.homecomic;

import com.welbeno.nature.entity.BlockListComicEntry;

import java.util.List;

import me.goldze.mvvmhabit.base.O0000Oo0;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Banner row holding one module's block list. moduleId and isRefresh are stored exactly as passed
 * in.
 */
public class HomeComicBannerViewModel extends O0000Oo0<HomeTitleListViewModel> {
    public int moduleId;
    public boolean isRefresh;
    public List<BlockListComicEntry> blockList;
    public SingleLiveEvent<BlockListComicEntry> clickEvent = new SingleLiveEvent<>();
    public me.goldze.mvvmhabit.binding.O000000o.O00000Oo_2 clickCommand = new me.goldze.mvvmhabit.binding.O000000o.O00000Oo_2<>(()->{
        onBannerClick();
    });

    //首页轮播图
    public HomeComicBannerViewModel(HomeTitleListViewModel viewModel, List<BlockListComicEntry> blockList, int moduleId, boolean isRefresh, String type) {
        super(viewModel);
        this.O0000oO0 = type;
        this.blockList = blockList;
        this.moduleId = moduleId;
        this.isRefresh = isRefresh;
    }

    /**
     * Forwards clickEvent's current value to HomeTitleListViewModel's clickBannerPosition. If
     * nothing was set into clickEvent, null is forwarded.
     */
    private void onBannerClick() {
        ((HomeTitleListViewModel)this.O0000oo0).clickBannerPosition.setValue(clickEvent.getValue());
    }
}
