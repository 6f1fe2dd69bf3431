/*
 * Item model for one suggested keyword. It highlights the typed text inside the suggestion, and a
 * click searches for the suggestion through SearchComicContentViewModel.
 */
package com.welbeno.nature.ui.homecomic.search;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.welbeno.nature.util.AccountUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 搜索联想词条目的ViewModel
 */

public class SearchKeywordItemViewModel extends ItemViewModel<SearchComicContentViewModel> {
    public ObservableField<SpannableString> highlightedText = new ObservableField<>();
    public String keyword;
    //条目点击事件
    public BindingCommand<Void> clickCommand = new BindingCommand<>(this::onKeywordClick);

    public SearchKeywordItemViewModel(@NonNull SearchComicContentViewModel viewModel, String kw,String searchWord) {
        super(viewModel);
        keyword = kw;
        // kw is the suggestion being displayed. searchWord is the text highlighted inside it.
        highlightedText.set(AccountUtil.highlightKeyword(kw,searchWord));
    }

    /**
     * Sets the parent's kw to this suggestion, then runs the parent's searchClick command.
     */
    private void onKeywordClick() {
        this.viewModel.kw.set(keyword);
        this.viewModel.searchClick.execute();
    }
}
