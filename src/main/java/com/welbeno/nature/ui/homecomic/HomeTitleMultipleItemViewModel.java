/*
 * Builds a row that holds its own inner list. From the first block of a home module entry, it
 * creates one serial item view model per comic and tags each with the entry's module id. It
 * exposes these through an ObservableList and an ItemBinding, so an inner RecyclerView can render
 * them.
 */
package com.welbeno.nature.ui.homecomic;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.HomeComicMultipleListEntry;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeTitleMultipleItemViewModel extends MultiItemViewModel<HomeTitleListViewModel> {
    public HomeComicMultipleListEntry entry;
    //给RecyclerView添加ObservableList
   public ObservableList<HomeComicSerialItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<HomeComicSerialItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> bindItem(itemBinding, position, item));

    public HomeTitleMultipleItemViewModel(HomeTitleListViewModel viewModel, HomeComicMultipleListEntry entry, String title) {
        super(viewModel);
        this.entry = entry;
        this.multiType = title;

        // Only the first block is read; a null or empty comic list leaves items empty, so the
        // inner list shows no rows.
        if(entry.getBlock_list().get(0).getComic_list()!=null && entry.getBlock_list().get(0).getComic_list().size()>0){
            // Clearing first keeps items equal to exactly the comics of this block.
            items.clear();
            for(int i = 0;i<entry.getBlock_list().get(0).getComic_list().size();i++){
                HomeComicSerialItemViewModel homeComicSerialItemViewModel = new HomeComicSerialItemViewModel(viewModel, entry.getBlock_list().get(0).getComic_list().get(i), entry.getModule_id());
                items.add(homeComicSerialItemViewModel);
            }
        }
    }

    /**
     * Every position and item gets the same hot-item layout, bound through the viewModel variable.
     */
    private static void bindItem(ItemBinding<HomeComicSerialItemViewModel> itemBinding, int position, HomeComicSerialItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_home_title_list_multiple_hot_item);
    }
}
