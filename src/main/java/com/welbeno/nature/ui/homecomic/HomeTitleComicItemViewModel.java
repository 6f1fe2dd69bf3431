package com.welbeno.nature.ui.homecomic;

import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.RecommandComicEntity;

import me.goldze.mvvmhabit.base.O0000OOo;
import me.goldze.mvvmhabit.binding.O000000o.O00000Oo_2;
import me.goldze.mvvmhabit.utils.O00O0Oo;

/**
 * Item view model for one recommended comic, together with its display index.
 */
public class HomeTitleComicItemViewModel extends O0000OOo<HomeTitleListViewModel> {
    public RecommandComicEntity entity;
    public int index;
    public ObservableField<String> score = new ObservableField<>();
    public HomeTitleComicItemViewModel(HomeTitleListViewModel viewModel, RecommandComicEntity entity, int index) {
        super(viewModel);
        this.entity = entity;
        this.index = index;
        // The "分" suffix is added only when the check on the raw score fails. Otherwise score
        // holds an empty string rather than null.
        if(!O00O0Oo.O000000o((CharSequence) entity.getScore())){
            score.set(entity.getScore() + "分");
        }else{
            score.set("");
        }
    }

    //条目的点击事件
    public O00000Oo_2 clickCommand = new O00000Oo_2<>(() -> {
        onClick();
    });

    /**
     * Sends the whole entity, not just its id, to O0000oo0.clickEvent.
     */
    private void onClick() {
        O0000oo0.clickEvent.setValue(entity);
    }
}
