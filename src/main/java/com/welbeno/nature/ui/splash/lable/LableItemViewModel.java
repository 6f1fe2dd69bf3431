/*
 * Backs one tappable label chip in the label-selection grid, pairing a Channel with an observable
 * checked flag. Taps flip the flag and keep the parent's labelSelectList and submitSelect in step,
 * so the parent's list is the record of what gets submitted.
 */
package com.welbeno.nature.ui.splash.lable;

import androidx.databinding.ObservableField;

import com.welbeno.nature.widgets.homechannel.Channel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LableItemViewModel extends ItemViewModel<LableSelectViewModel> {

    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public int index;
    public Channel channel;
    public BindingCommand itemClick;
    LableSelectViewModel parentViewModel;


    public LableItemViewModel(LableSelectViewModel viewModel, Channel bean) {
        super(viewModel);
        this.parentViewModel = viewModel;
        this.channel = bean;
        itemClick = new BindingCommand<>(() -> toggleSelection());
    }

    //选中或取消标签，最多选6个
    private void toggleSelection() {
        if (!checked.get()) {
            // At six selections further checks are refused; e.g. with 6 chosen, tapping a seventh
            // shows the toast and leaves it unchecked and the list at 6.
            if(parentViewModel.labelSelectList.size()>=6){
                ToastUtils.showShort("最多选择6个");
                return;
            }

            checked.set(true);
            parentViewModel.submitSelect.set(true);
            parentViewModel.labelSelectList.add(channel);

        } else {
            checked.set(false);
            parentViewModel.labelSelectList.remove(channel);
            // The submit flag turns off only when the last selection is removed.
            if (parentViewModel.labelSelectList.size() == 0) {
                parentViewModel.submitSelect.set(false);
            }
        }
    }


}
