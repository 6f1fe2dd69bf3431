/*
 * Wraps one recommended comic as a "guess like" row in the parent list. The score text is the
 * entity's score followed by 分, so a score of 8.5 shows as "8.5分". A tap hands the entity to the
 * parent's clickEvent.
 */
package com.welbeno.nature.ui.homecomic;

import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.RecommandComicEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class HomeComicRecommandItemViewModel  extends MultiItemViewModel<HomeTitleListViewModel> {
    public RecommandComicEntity entity;
    public ObservableField<String> score = new ObservableField<>("");

    public me.goldze.mvvmhabit.binding.command.BindingCommand clickCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand<>(()->{
        onItemClick();
    });

    public HomeComicRecommandItemViewModel(HomeTitleListViewModel viewModel, RecommandComicEntity entity, String type) {
        super(viewModel);
        this.entity = entity;
        this.multiType = type;
        score.set(entity.getScore() + "分");
    }

    private void onItemClick() {
        ((HomeTitleListViewModel)this.viewModel).clickEvent.setValue(this.entity);
    }
}
