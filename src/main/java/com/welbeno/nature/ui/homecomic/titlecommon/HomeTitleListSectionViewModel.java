/*
 * Section entry for a multi-type home list whose parent is HomeTitleListViewModel. Each section
 * holds its source entry and an observable list of comic item view models, which share the same
 * row layout as the common list. The section name passed to the constructor is stored as
 * multiType.
 */
package com.welbeno.nature.ui.homecomic.titlecommon;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.HomeComicMultipleListEntry;
import com.welbeno.nature.ui.homecomic.HomeTitleListViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeTitleListSectionViewModel extends MultiItemViewModel<HomeTitleListViewModel> {

    public String name = "";

    public HomeComicMultipleListEntry entry;
    public ObservableList<HomeTitleListItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every item binds its viewModel variable to the same row layout, whatever its position.
     */
    public ItemBinding<HomeTitleListItemViewModel> itemBinding = ItemBinding.of(HomeTitleListSectionViewModel::bindItem);
    public BindingCommand refreshCommand = new BindingCommand(HomeTitleListSectionViewModel::onRefresh);
    public BindingCommand loadMoreCommand = new BindingCommand(HomeTitleListSectionViewModel::onLoadMore);

    private static void bindItem(ItemBinding itemBinding, int position, HomeTitleListItemViewModel itemViewModel) {
        itemBinding.set(BR.viewModel, R.layout.item_home_title_list_multiple_common_item);
    }
    private static void onRefresh() {

    }

    private static void onLoadMore() {

    }

    /**
     * sectionName is stored as multiType rather than in the name field.
     */
    public HomeTitleListSectionViewModel(HomeTitleListViewModel viewModel, HomeComicMultipleListEntry entry, String sectionName) {
        super(viewModel);
        this.entry = entry;
        this.multiType = sectionName;
    }
}
