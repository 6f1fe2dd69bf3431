/*
 * Item model for one comic in the search results. It shows the name with the search keyword
 * highlighted and a status line, and a click hands the comic to HomeComicSearchListViewModel,
 * which opens the detail screen.
 */
package com.welbeno.nature.ui.homecomic.search;

import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.RecommandComicEntity;
import com.welbeno.nature.util.AccountUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 漫画列表, 内容的ViewModel
 */

public class SearchComicItemViewModel extends ItemViewModel<HomeComicSearchListViewModel> {
    public ObservableField<String> status = new ObservableField<>(); //连载状态
    public ObservableField<SpannableString> titleSpan = new ObservableField<>();

    public RecommandComicEntity comic;
    //条目点击事件
    public BindingCommand<Void> clickCommand = new BindingCommand<>(this::onItemClick);

    public SearchComicItemViewModel(@NonNull HomeComicSearchListViewModel viewModel, RecommandComicEntity item,String kw) {
        super(viewModel);
        this.comic = item;
        titleSpan.set(AccountUtil.highlightKeyword(item.getName(), kw));
        // Only an exact "完结" value counts as finished. Any other value shows "连载至：" followed by
        // the last chapter name.
        if (item.getSerialize().equals("完结")) {
            status.set("完结");
        } else {
            status.set("连载至：" + item.getLast_chap_name());
        }
    }

    /**
     * Posts the comic to comicClickItem. The fragment observes it and starts ComicDetailActivity
     * with the comic's id.
     */
    private void onItemClick() {
        this.viewModel.comicClickItem.setValue(comic);
    }


}
