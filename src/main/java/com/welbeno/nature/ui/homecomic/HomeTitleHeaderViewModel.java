/*
 * Header row of the home title list, typed by the title string it is given. Its three commands
 * each fire a parameterless event on the parent list view model, so whatever observes those events
 * handles the history, full-history and ranking taps.
 */
package com.welbeno.nature.ui.homecomic;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeTitleHeaderViewModel extends MultiItemViewModel<HomeTitleListViewModel> {
    //历史点击事件
    public BindingCommand historyCommand;
    //历史全部点击事件
    public BindingCommand historyAllCommand;
    //排行点击事件
    public BindingCommand rankCommand;
    public boolean isSelected;
    public int position;
    public HomeTitleListViewModel titleListModel;
    public HomeTitleHeaderViewModel(HomeTitleListViewModel viewModel, int position, boolean isSelected, String title) {
        super(viewModel);
        // The title doubles as this row's multiType, the key a multi-item list uses to tell row
        // kinds apart.
        this.multiType = title;
        this.position = position;
        this.isSelected = isSelected;
        // This is the same object as the base class's viewModel, kept in a typed field that the
        // click handlers call through.
        this.titleListModel = viewModel;
        rankCommand = new BindingCommand<>(() -> {
            clickRank();
        });

        historyAllCommand = new BindingCommand<>(() -> {
            clickHistoryAll();
        });

        historyCommand = new BindingCommand<>(() -> {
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
