/*
 * Item model for one hot-search entry. It derives a one-based rank label and a color for it, and a
 * click runs a search for the entry's name in SearchComicContentViewModel.
 */
package com.welbeno.nature.ui.homecomic.search;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.welbeno.nature.R;
import com.welbeno.nature.entity.HotComicSearchEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 热门搜索条目的ViewModel
 */

public class HotSearchItemViewModel extends ItemViewModel<SearchComicContentViewModel> {
    public HotComicSearchEntry entry;
    public String rankText;
    public int rank;
    public int rankColor;
    //条目点击事件
    public BindingCommand<Void> clickCommand = new BindingCommand<>(this::onHotClick);

    public HotSearchItemViewModel(@NonNull SearchComicContentViewModel viewModel, HotComicSearchEntry item,int rk) {
        super(viewModel);
        this.entry = item;
        rank = rk;
        // rank is zero-based. Java evaluates rank+1 before appending "", so rank 2 yields "3", not
        // "21".
        rankText = rank+1 + "";
        // Ranks 0, 1 and 2 each get their own color. Every lower rank shares color_f7f7f7.
        if (rank == 0) {
            rankColor = ContextCompat.getColor(viewModel.getApplication(),R.color.color_fd8324);
        }else if (rank == 1) {
            rankColor = ContextCompat.getColor(viewModel.getApplication(),R.color.color_fbd66e);
        }else if (rank == 2) {
            rankColor = ContextCompat.getColor(viewModel.getApplication(),R.color.color_fee3a0);
        }else {
            rankColor = ContextCompat.getColor(viewModel.getApplication(),R.color.color_f7f7f7);
        }
    }

    /**
     * The parent's kw is set to the entry name first, then the parent's searchClick command runs.
     * SearchKeywordItemViewModel uses the same sequence.
     */
    private void onHotClick() {
        this.viewModel.kw.set(entry.getName());
        this.viewModel.searchClick.execute();
    }
}
