package com.welbeno.nature.ui.homecomic;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.HomeComicMultipleListEntry;

import me.goldze.mvvmhabit.base.O0000Oo0;

/**
 * Row with its own nested list of recommendation items. title starts empty, and entry is kept as
 * passed in.
 */
public class HomeTitleListViewModel2 extends O0000Oo0<HomeTitleListViewModel> {
    public String title = "";
    public HomeComicMultipleListEntry entry;
    public ObservableList<HomeComicRecommandItemViewModel> items = new ObservableArrayList();
    /**
     * Every nested item is bound to the same layout, whatever its contents.
     */
    public me.tatarka.bindingcollectionadapter2.O0000Oo<HomeComicRecommandItemViewModel> itemBinding = me.tatarka.bindingcollectionadapter2.O0000Oo.O000000o((itemBinding, position, item) -> {
        itemBinding.O00000Oo(BR.viewModel, R.layout.item_home_title_list_multiple_gusslike_item);
    });

    /**
     * Both commands call static no-argument handlers, so they use no state of this row.
     */
    public me.goldze.mvvmhabit.binding.O000000o.O00000Oo_2 clickCommand = new me.goldze.mvvmhabit.binding.O000000o.O00000Oo_2<>(() -> {
        onItemClick();
    });

    public me.goldze.mvvmhabit.binding.O000000o.O00000Oo_2 moreCommand = new me.goldze.mvvmhabit.binding.O000000o.O00000Oo_2<>(() -> {
        onMoreClick();
    });

    public HomeTitleListViewModel2(HomeTitleListViewModel viewModel, HomeComicMultipleListEntry entry, String type) {
        super(viewModel);
        this.entry = entry;
        this.O0000oO0 = type;
    }

    private static void onItemClick() {
    }

    private static void onMoreClick() {
    }
}
