/*
 * Multi-type row that carries one module entry, a title string and a nested list of recommendation
 * items. The constructor stores only the entry and the type, so title stays empty and items stays
 * empty unless other code fills them. The nested list binds every item to the same "guess like"
 * item layout, whatever its position. The two commands each call a private handler that takes no
 * arguments.
 */
package com.welbeno.nature.ui.homecomic;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.HomeComicMultipleListEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class HomeTitleListViewModel2 extends MultiItemViewModel<HomeTitleListViewModel> {
    public String title = "";
    public HomeComicMultipleListEntry entry;
    public ObservableList<HomeComicRecommandItemViewModel> items = new ObservableArrayList();
    /**
     * The layout is chosen the same way for every item; position and item are not consulted.
     */
    public me.tatarka.bindingcollectionadapter2.ItemBinding<HomeComicRecommandItemViewModel> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_home_title_list_multiple_gusslike_item);
    });

    public me.goldze.mvvmhabit.binding.command.BindingCommand clickCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(() -> {
        onItemClick();
    });

    public me.goldze.mvvmhabit.binding.command.BindingCommand moreCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(() -> {
        onMoreClick();
    });

    public HomeTitleListViewModel2(HomeTitleListViewModel viewModel, HomeComicMultipleListEntry entry, String type) {
        super(viewModel);
        this.entry = entry;
        this.multiType = type;
    }

    private static void onItemClick() {
    }

    private static void onMoreClick() {
    }
}
