package com.welbeno.nature.ui.homecomic.search;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.welbeno.nature.util.AccountUtil;

import me.goldze.mvvmhabit.base.O0000OOo;
import me.goldze.mvvmhabit.binding.O000000o.O00000Oo_2;

/**
 * 搜索联想词条目的ViewModel
 */

public class SearchKeywordItemViewModel extends O0000OOo<SearchComicContentViewModel> {
    public ObservableField<SpannableString> highlightedText = new ObservableField<>();
    public String keyword;
    //条目点击事件
    public O00000Oo_2<Void> clickCommand = new O00000Oo_2<>(this::onKeywordClick);

    /**
     * kw is the suggestion shown and stored. searchWord is the typed text highlighted inside it.
     */
    public SearchKeywordItemViewModel(@NonNull SearchComicContentViewModel viewModel, String kw,String searchWord) {
        super(viewModel);
        keyword = kw;
        highlightedText.set(AccountUtil.highlightKeyword(kw,searchWord));
    }

    private void onKeywordClick() {
        // The search text is set first, so the search that follows uses the chosen suggestion.
        this.O0000oo0.kw.set(keyword);
        this.O0000oo0.searchClick.O000000o();
    }
}
