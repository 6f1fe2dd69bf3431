/*
 * Wraps one comic result row. It shows the comic's score followed by the 分 suffix, and on tap
 * passes the entity to the parent's playClickItem.
 */
package com.welbeno.nature.ui.category;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.RecommandComicEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ComicItemViewModel extends ItemViewModel<ChannelCategoryComicContentViewModel> {

    public RecommandComicEntity entity;
    public ObservableField<String> scoreText=new ObservableField<>();
    public ComicItemViewModel(@NonNull ChannelCategoryComicContentViewModel viewModel, RecommandComicEntity entity) {
        super(viewModel);
        this.entity=entity;
        // The text is fixed when the row is built, so a later change to the entity's score is not
        // reflected.
        scoreText.set(entity.getScore()+"分");
    }

    public BindingCommand itemClick=new BindingCommand(()->{
        onItemClick();
    });


    private void onItemClick(){
        viewModel.playClickItem(entity);
    }
}
