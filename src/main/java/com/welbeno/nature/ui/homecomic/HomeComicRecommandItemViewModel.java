package com.welbeno.nature.ui.homecomic;

import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.RecommandComicEntity;

import me.goldze.mvvmhabit.base.O0000Oo0;

/**
 * One recommendation row. A click publishes its entity through HomeTitleListViewModel's
 * clickEvent.
 */
public class HomeComicRecommandItemViewModel  extends O0000Oo0<HomeTitleListViewModel> {
    public RecommandComicEntity entity;
    public ObservableField<String> score = new ObservableField<>("");

    public me.goldze.mvvmhabit.binding.O000000o.O00000Oo_2 clickCommand = new me.goldze.mvvmhabit.binding.O000000o.O00000Oo_2<>(()->{
        onItemClick();
    });

    public HomeComicRecommandItemViewModel(HomeTitleListViewModel viewModel, RecommandComicEntity entity, String type) {
        super(viewModel);
        this.entity = entity;
        this.O0000oO0 = type;
        // The label is the score followed by "分", so a score of 9 shows as "9分".
        score.set(entity.getScore() + "分");
    }

    private void onItemClick() {
        ((HomeTitleListViewModel)this.O0000oo0).clickEvent.setValue(this.entity);
    }
}
