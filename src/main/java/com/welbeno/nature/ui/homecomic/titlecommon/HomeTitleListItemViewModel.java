/*
 * Item view model for one comic row: it formats the comic's score and latest chapter for display.
 * A tap passes the comic entity to the parent list view model's clickEvent, which the fragment
 * observes to open the detail screen.
 */
package com.welbeno.nature.ui.homecomic.titlecommon;

import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.RecommandComicEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class HomeTitleListItemViewModel extends ItemViewModel<HomeTitleListCommonViewModel> {
    public ObservableField<String> updateText = new ObservableField<>();
    public ObservableField<String> scoreText = new ObservableField<>();
    public RecommandComicEntity entity;
    public BindingCommand clickCommand = new BindingCommand(() -> {
        onItemClick();
    });

    public HomeTitleListItemViewModel(HomeTitleListCommonViewModel viewModel, RecommandComicEntity entity) {
        super(viewModel);
        this.entity = entity;
        // scoreText stays null when the score is empty, so no score label text is bound.
        if(!StringUtils.isEmpty(entity.getScore())) {
            scoreText.set(entity.getScore() + "分");
        }
        // This is built even when the chapter value is missing, so it always has the prefix and
        // suffix.
        updateText.set("更新至：" + entity.getLast_chap_xid() + "话");
    }

    private void onItemClick(){
        // setValue assumes the click arrives on the main thread.
        viewModel.clickEvent.setValue(entity);
    }
}
