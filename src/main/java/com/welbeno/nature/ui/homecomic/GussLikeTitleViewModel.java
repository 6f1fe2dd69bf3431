package com.welbeno.nature.ui.homecomic;

import me.goldze.mvvmhabit.base.O0000Oo0;

/**
 * Title row for the recommendation section. It carries only its parent and type string.
 */
public class GussLikeTitleViewModel extends O0000Oo0<HomeTitleListViewModel> {
    public GussLikeTitleViewModel(HomeTitleListViewModel viewModel, String type){
        super(viewModel);
        this.O0000oO0 = type;
    }
}
