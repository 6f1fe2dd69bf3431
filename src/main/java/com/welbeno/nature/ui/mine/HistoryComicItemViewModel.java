/*
 * Wraps one stored read record as a list row, with its chapter label, formatted browse-time label
 * and a selected flag. Taps go through the parent HistoryComicViewModel. Its isSelectMode decides
 * whether a tap opens the comic or toggles the row. The row keeps the parent's selectList and
 * buttonSelect label in step with its own flag.
 */
package com.welbeno.nature.ui.mine;

import androidx.databinding.ObservableField;

import com.welbeno.nature.entity.table.ComicReadEntry;
import com.welbeno.nature.util.DateFormatUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HistoryComicItemViewModel extends ItemViewModel<HistoryComicViewModel> {
    public ObservableField<String> chapterText = new ObservableField<>("");
    public ObservableField<String> browseTime = new ObservableField<>("");
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public ComicReadEntry entry;
    /**
     * selectClick drives selection and readClick opens the comic. Each one acts only in its own
     * mode.
     */
    public BindingCommand selectClick = new BindingCommand<>(() -> {
        toggleSelect();
    });
    public BindingCommand readClick = new BindingCommand<>(() -> {
        play();
    });
    public HistoryComicViewModel historyModel;

    private void play() {
        if(!historyModel.isSelectMode.get()) {
            historyModel.entryPlay(entry.getId());
        }
    }

    private void toggleSelect() {
        if(historyModel.isSelectMode.get()) {
            selected.set(!selected.get());
            if(selected.get()) {
                historyModel.selectList.add(this);
                // When the selection size reaches the list size, every row is selected and the
                // bulk button switches to its deselect-all label. For example, 3 rows with 3
                // selected.
                if(historyModel.observableList.size() == historyModel.selectList.size()) {
                    historyModel.buttonSelect.set("取消全选");
                }
            } else {
                historyModel.selectList.remove(this);
                // After any row is deselected, not all rows are selected, so the label goes back
                // to select-all.
                historyModel.buttonSelect.set("全选");
            }
        }
    }

    public HistoryComicItemViewModel(HistoryComicViewModel viewModel, ComicReadEntry entry) {
        super(viewModel);
        historyModel = viewModel;
        this.entry = entry;
        chapterText.set("阅读至：" + entry.getChapterName());
        browseTime.set("浏览时间：" + DateFormatUtil.formatTime(entry.getAddtime()));
    }
}
