/*
 * Wraps one filter chip. Its type code (1 to 4) picks which of the parent's commonSelector methods
 * receives the chip's index and text on tap. The chip at index 0 starts selected.
 */
package com.welbeno.nature.ui.category;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FilterItemViewModel extends ItemViewModel<ChannelCategoryComicContentViewModel> {
    //筛选项的文本
    public String text;
    public int index;
    public int type;
    //是否选中的标志
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public FilterItemViewModel(ChannelCategoryComicContentViewModel viewModel,String text, int index,int type) {
        super(viewModel);
        this.text=text;
        this.index=index;
        this.type=type;
        // Only the first chip in each list starts selected, matching the parent's use of the first
        // option as the initial filter value.
        if(index==0){
            selected.set(true);
        }

    }
    public BindingCommand clickCommand = new BindingCommand(() -> {
        onSelect();
    });

    /**
     * A type outside 1 to 4 makes the tap do nothing.
     */
    private void onSelect(){
        if(type==1){
            viewModel.commonSelector1(index,text);
        }else if (type==2){
            viewModel.commonSelector2(index,text);
        }else if (type==3){
            viewModel.commonSelector3(index,text);
        }else if (type==4){
            viewModel.commonSelector4(index,text);
        }
    }
}
