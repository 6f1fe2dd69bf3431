/*
 * Item view model for one comic at a fixed position, used in a plain item list rather than the
 * multi-type list. chapterText shows 完结 for a finished comic; otherwise it shows 连载至： followed by
 * the last chapter name. A tap forwards the entity to the parent's clickEvent.
 */
package com.welbeno.nature.ui.homecomic;

import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.RecommandComicEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeComicSerialItemViewModel extends ItemViewModel<HomeTitleListViewModel> {
    public RecommandComicEntity entity;
    public ObservableField<String> chapterText = new ObservableField<>();

    public me.goldze.mvvmhabit.binding.command.BindingCommand clickCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(()->{
        onItemClick();
    });

    public int position;
    public HomeComicSerialItemViewModel(HomeTitleListViewModel viewModel, RecommandComicEntity entity, int position) {
        super(viewModel);
        this.entity = entity;
        this.position = position;
        // getSerialize must not be null here, because equals is called on it.
        if(entity.getSerialize().equals("完结")){
            chapterText.set("完结");
        }else{
            chapterText.set("连载至：" + entity.getLast_chap_name());
        }
    }

    private void onItemClick() {
        ((HomeTitleListViewModel)this.viewModel).clickEvent.setValue(this.entity);
    }
}
