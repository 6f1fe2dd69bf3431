/*
 * Wraps one recommended comic as a list row: it formats the entity's score with a 分 suffix for
 * display, and when the row is tapped it pushes the entity into the parent list view model's
 * clickEvent for observers to act on.
 */
package com.welbeno.nature.ui.homecomic;

import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.RecommandComicEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class HomeTitleComicItemViewModel extends ItemViewModel<HomeTitleListViewModel> {
    public RecommandComicEntity entity;
    public int index;
    public ObservableField<String> score = new ObservableField<>();
    public HomeTitleComicItemViewModel(HomeTitleListViewModel viewModel, RecommandComicEntity entity, int index) {
        super(viewModel);
        this.entity = entity;
        this.index = index;
        // An empty score shows as an empty string rather than a bare 分.
        if(!StringUtils.isEmpty(entity.getScore())){
            score.set(entity.getScore() + "分");
        }else{
            score.set("");
        }
    }

    //条目的点击事件
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        onClick();
    });

    /**
     * Sends the whole entity, not just its id, to viewModel.clickEvent.
     */
    private void onClick() {
        viewModel.clickEvent.setValue(entity);
    }
}
