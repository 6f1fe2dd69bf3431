/*
 * Binds one bookshelf row to the shared BookshelfViewModel. It turns a BookShelfListEntry into
 * three display strings, for serial status, chapter progress and latest update, and rebuilds them
 * when updateEntry swaps the entry. Its two click commands split by the parent's isSelectMode: a
 * click either toggles this row in the parent's selectList or opens the comic.
 */
package com.welbeno.nature.ui.bookshelf;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.table.BookShelfListEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BookshelfItemViewModel extends ItemViewModel<BookshelfViewModel> {
    /**
     * Set from the constructor's isChecked; true is only the initial default.
     */
    public ObservableField<Boolean> checked = new ObservableField<>(true);
    public ObservableField<String> serializeStatus = new ObservableField<>();
    public ObservableField<String> chapterProgress = new ObservableField<>("");
    public ObservableField<String> updateText = new ObservableField<>();
    /**
     * Toggled only in select mode, and kept in step with this row's membership in the parent's
     * selectList.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public BookshelfViewModel bookshelfViewModel;
    public BookShelfListEntry entry;

    public BookshelfItemViewModel(@NonNull BookshelfViewModel viewModel, BookShelfListEntry entry, boolean isChecked) {
        super(viewModel);
        bookshelfViewModel = viewModel;
        this.entry = entry;
        checked.set(isChecked);

        // getSerialize() is dereferenced directly, so every entry passed in must carry a non-null
        // serialize value.
        if (entry.getSerialize().equals("完结")) {
            serializeStatus.set("完结");
        } else {
            serializeStatus.set("连载至：" + entry.getLast_chap_name());
        }

        // For example, last_chapter 12 and real_nums 40 give "12/40章".
        chapterProgress.set(entry.getLast_chapter() + "/" + entry.getReal_nums() + "章");
        updateText.set("更新至：" + entry.getLast_chap_xid() + "话");
    }

    /**
     * Rebuilds the same three strings as the constructor from the new entry; checked and selected
     * keep their current values.
     */
    public void updateEntry(BookShelfListEntry entry) {
        this.entry = entry;
        if (entry.getSerialize().equals("完结")) {
            serializeStatus.set("完结");
        } else {
            serializeStatus.set("连载至：" + this.entry.getLast_chap_name());
        }
        chapterProgress.set(this.entry.getLast_chapter() + "/" + this.entry.getReal_nums() + "章");
        updateText.set("更新至：" + this.entry.getLast_chap_xid() + "话");
    }

    public BindingCommand selectCommand = new BindingCommand(() -> {
        onSelectClick();
    });

    private void onSelectClick() {
        // With 3 rows, selecting the third makes both list sizes 3 and flips the button to "取消全选".
        // Any deselect sets it back to "全选".
        if (bookshelfViewModel.isSelectMode.get()) {
            selected.set(!selected.get());
            if (selected.get()) {
                bookshelfViewModel.selectList.add(this);
                if (bookshelfViewModel.observableList.size() == bookshelfViewModel.selectList.size()) {
                    bookshelfViewModel.buttonSelect.set("取消全选");
                }
            } else {
                bookshelfViewModel.selectList.remove(this);
                bookshelfViewModel.buttonSelect.set("全选");
            }
        }
    }

    public BindingCommand clickCommand = new BindingCommand(() -> {
        onItemClick();
    });

    private void onItemClick() {
        // Ignored in select mode, so a tap there only runs selectCommand's toggle.
        if (!bookshelfViewModel.isSelectMode.get()) {
            bookshelfViewModel.entryComic(entry);
        }
    }
}
