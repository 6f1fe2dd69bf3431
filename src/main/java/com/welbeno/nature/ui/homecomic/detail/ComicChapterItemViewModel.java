/*
 * Represents one row of the chapter list, and a click on it sends the row's stored index to the
 * parent menu view model's comicReadLiveEvent.
 */
package com.welbeno.nature.ui.homecomic.detail;

import androidx.annotation.NonNull;

import com.welbeno.nature.entity.ComicChapterEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ComicChapterItemViewModel extends ItemViewModel<ComicMenuViewModel> {

    public ComicChapterEntry chapterEntry;
    /**
     * Position in the chapter list as it was received, which stays the same when the menu reverses
     * the rows.
     */
    public int index;

    public ComicChapterItemViewModel(@NonNull ComicMenuViewModel viewModel, ComicChapterEntry chapterEntry, int index) {
        super(viewModel);
        this.chapterEntry = chapterEntry;
        this.index = index;
    }

    public BindingCommand clickCommand = new BindingCommand(this::readChapter);

    private void readChapter() {
        int position = this.index;
        viewModel.comicReadLiveEvent.setValue(position);
    }

}
