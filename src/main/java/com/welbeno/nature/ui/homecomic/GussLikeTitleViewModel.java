/*
 * A list row that holds no data; its type string alone makes the parent's itemBinding pick the
 * section-title layout.
 */
package com.welbeno.nature.ui.homecomic;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class GussLikeTitleViewModel extends MultiItemViewModel<HomeTitleListViewModel> {
    public GussLikeTitleViewModel(HomeTitleListViewModel viewModel, String type){
        super(viewModel);
        this.multiType = type;
    }
}
