/*
 * Runs the reading-history screen. Records are read from the db2 repository, wrapped as item view
 * models in observableList and shown with item_mine_history_comic. The toolbar's right text
 * switches between browse mode and select mode. In select mode, rows join selectList;
 * allSelectClick fills or empties it, and delClick removes its rows from both the list and the
 * store. entryPlay passes an id to the activity through a single-shot event.
 */
package com.welbeno.nature.ui.mine;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.table.ComicReadEntry;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.ui.toolbar.ToolbarViewComicModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HistoryComicViewModel extends ToolbarViewComicModel<ComicRepository> {
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    public ObservableField<String> buttonSelect = new ObservableField<>("全选");
    public SingleLiveEvent<Integer> enterPlayEvent = new SingleLiveEvent<>();
    /**
     * A separate store for read records, distinct from the repository passed to the superclass. It
     * is built from the activity in the constructor.
     */
    private com.welbeno.nature.data.db2.ComicRepository mModel;
    private List<ComicReadEntry> entryList = new ArrayList<>();
    public ObservableArrayList<HistoryComicItemViewModel> selectList = new ObservableArrayList<>();
    public ObservableArrayList<HistoryComicItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<HistoryComicItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_mine_history_comic);
    public BindingCommand delClick = new BindingCommand<>(() -> {
        // Each selected row is dropped from the visible list and its record is deleted by id. The
        // selection is then cleared and the label reset, because no row stays selected.
        for(HistoryComicItemViewModel viewModel:selectList) {
            observableList.remove(viewModel);
            mModel.deleteReadEntry(viewModel.entry.getId());
        }
        selectList.clear();
        buttonSelect.set("全选");
        // Once no rows are left, the edit toggle is hidden and select mode is switched off.
        if(observableList.size() == 0) {
            rightTextVisible.set(false);
            isSelectMode.set(false);
        }
    });
    public BindingCommand allSelectClick = new BindingCommand<>(() -> {
        // The label text doubles as state: "全选" (select all) means not every row is selected. The
        // tap then selects every row, skipping rows already in selectList so none is added twice.
        if(buttonSelect.get().equals("全选")) {
            for(HistoryComicItemViewModel viewModel:observableList) {
                viewModel.selected.set(true);
                if(!selectList.contains(viewModel)) {
                    selectList.add(viewModel);
                }
            }
            buttonSelect.set("取消全选");
        } else {
            for(HistoryComicItemViewModel viewModel:observableList) {
                viewModel.selected.set(false);
                selectList.clear();
            }
            buttonSelect.set("全选");
        }
    });

    @Override
    protected void onRightTextClick() {
        // Leaving select mode clears every row's flag and the selection, so the next time select
        // mode is entered it starts empty.
        if(isSelectMode.get()) {
            rightTitle.set("编辑");
            isSelectMode.set(false);
            selectList.clear();
            for(HistoryComicItemViewModel viewModel:observableList) {
                viewModel.selected.set(false);
            }
        } else {
            rightTitle.set("取消");
            isSelectMode.set(true);
        }
    }

    public HistoryComicViewModel(Application application, ComicRepository model, Activity activity) {
        super(application, model);
        middleTitle.set("阅读历史");
        rightTextVisible.set(true);
        mModel = new com.welbeno.nature.data.db2.ComicRepository(activity);
    }

    public void entryPlay(int id) {
        enterPlayEvent.setValue(id);
    }

    public void loadHistory() {
        entryList = mModel.getAllReadEntries();
        // The edit toggle is shown only when at least one record exists.
        if(entryList.size() == 0) {
            rightTextVisible.set(false);
        } else {
            rightTextVisible.set(true);
        }
        observableList.clear();
        for(ComicReadEntry entry:entryList) {
            HistoryComicItemViewModel viewModel = new HistoryComicItemViewModel(this, entry);
            observableList.add(viewModel);
        }
    }

}
