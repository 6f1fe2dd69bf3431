/*
 * Turns one ranked comic entity into a list row. The constructor builds updateText from the
 * entity's last_chap_xid between a fixed prefix and suffix, so 12 gives "更新至：12话". clickCommand
 * sends this row's entity to the parent list view model's clickevent, which the ranking fragment
 * observes to open the detail screen.
 */
package com.welbeno.nature.ui.homecomic.rankcomic;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.RecommandComicEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RankComicItemViewModel extends ItemViewModel<RankContentListComicContentViewModel> {
    public ObservableField<String> updateText = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(() -> onItemClick());

    public RecommandComicEntity comicEntity;
    public RankComicItemViewModel(@NonNull RankContentListComicContentViewModel viewModel, RecommandComicEntity recommandComicEntity) {
        super(viewModel);
        this.comicEntity = recommandComicEntity;
        updateText.set("更新至：" + recommandComicEntity.getLast_chap_xid() + "话");
    }

    private void onItemClick() {
        ((RankContentListComicContentViewModel) viewModel).clickevent.setValue(comicEntity);
    }
}
