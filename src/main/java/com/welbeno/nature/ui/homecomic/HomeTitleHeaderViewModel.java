package com.welbeno.nature.ui.homecomic;

import me.goldze.mvvmhabit.base.O0000Oo0;
import me.goldze.mvvmhabit.binding.O000000o.O00000Oo_2;

/**
 * Header row of the title list. Its three commands only forward clicks to events on the parent
 * list view model.
 */
public class HomeTitleHeaderViewModel extends O0000Oo0<HomeTitleListViewModel> {
    //历史点击事件
    public O00000Oo_2 historyCommand;
    //历史全部点击事件
    public O00000Oo_2 historyAllCommand;
    //排行点击事件
    public O00000Oo_2 rankCommand;
    public boolean isSelected;
    public int position;
    public HomeTitleListViewModel titleListModel;
    /**
     * Position and isSelected are fixed when the header is built. Changing them later does not
     * rebuild the commands.
     */
    public HomeTitleHeaderViewModel(HomeTitleListViewModel viewModel, int position, boolean isSelected, String title) {
        super(viewModel);
        this.O0000oO0 = title;
        this.position = position;
        this.isSelected = isSelected;
        // This is the same object passed to super, kept under a named field so the click handlers
        // can reach its events.
        this.titleListModel = viewModel;
        rankCommand = new O00000Oo_2<>(() -> {
            clickRank();
        });

        historyAllCommand = new O00000Oo_2<>(() -> {
            clickHistoryAll();
        });

        historyCommand = new O00000Oo_2<>(() -> {
            clickHistory();
        });
    }

    private void clickHistory() {
        titleListModel.clickHistoryEvent.call();
    }

    private void clickRank() {
        titleListModel.clickRankEvent.call();
    }

    private void clickHistoryAll() {
        titleListModel.clickHistoryAllEvent.call();
    }
}
