/*
 * Shows one "more / change batch" module. The comics of its first block become child item view
 * models, all bound to one item layout, and their ids are joined into a comma list. changeCommand
 * passes the module, the first block's topic id, the child list and the id list to the parent's
 * getChangeBatch. That method refills comicItems in place and rewrites comicIds, so both fields
 * keep describing the batch on screen.
 */
package com.welbeno.nature.ui.homecomic;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.HomeComicMultipleListEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class HomeComicChangeModuleViewModel extends MultiItemViewModel<HomeTitleListViewModel> {
    public HomeComicMultipleListEntry entry;
    /**
     * Comma-separated ids of the comics shown, with no trailing comma; for example, ids 3, 8 and
     * 15 give "3,8,15". It stays empty when the module has no comics.
     */
    public String comicIds = "";
    public ObservableList<HomeTitleComicItemViewModel> comicItems = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<HomeTitleComicItemViewModel> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_home_title_list_multiple_more_change_item);
    });

    public me.goldze.mvvmhabit.binding.command.BindingCommand refreshCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(() -> {
        onRefreshClick();
    });

    public me.goldze.mvvmhabit.binding.command.BindingCommand changeCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(()->{
        onChangeClick();
    });
    public HomeComicChangeModuleViewModel(HomeTitleListViewModel viewModel, HomeComicMultipleListEntry entry, String type) {
        super(viewModel);
        this.entry = entry;
        this.multiType = type;
        // Only the first block is read; if the block list or its first comic list is missing or
        // empty, comicItems and comicIds stay empty.
        if(entry.getBlock_list() != null && entry.getBlock_list().size() > 0 && entry.getBlock_list().get(0).getComic_list() !=null
            && entry.getBlock_list().get(0).getComic_list().size() > 0){
            this.comicItems.clear();
            this.comicIds = "";
            for(int i = 0; i < entry.getBlock_list().get(0).getComic_list().size(); i ++){
                // The last id is appended without a comma, so the list never ends in one.
                if(i == entry.getBlock_list().get(0).getComic_list().size() - 1){
                    this.comicIds = this.comicIds + entry.getBlock_list().get(0).getComic_list().get(i).getId();
                }else{
                    this.comicIds = this.comicIds + entry.getBlock_list().get(0).getComic_list().get(i).getId() +",";
                }
                comicItems.add(new HomeTitleComicItemViewModel(viewModel, entry.getBlock_list().get(0).getComic_list().get(i), entry.getModule_id()));
            }
        }
    }

    private static void onRefreshClick() {
    }

    /**
     * Expects at least one block, since block 0's topic id is read without a check.
     */
    private void onChangeClick() {
        ((HomeTitleListViewModel)this.viewModel).getChangeBatch(this, entry.getBlock_list().get(0).getTopic_id(), comicItems, comicIds, entry.getModule_id());
    }
}
