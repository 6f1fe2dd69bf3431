/*
 * Backs the chapter-list tab with a bound list of chapter rows, the header text with the chapter
 * count, and two one-shot events. Rows fire comicReadLiveEvent with their index, and sortClick
 * fires sortClickEvent; ComicMenuFragment handles both.
 */
package com.welbeno.nature.ui.homecomic.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.util.AccountUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ComicMenuViewModel extends BaseViewModel<ComicRepository> {
    /**
     * Default header until a chapter list arrives and the fragment adds the count.
     */
    public ObservableField<String> chapterSize = new ObservableField<>("全部章节");

    public SingleLiveEvent<Void> sortClickEvent = new SingleLiveEvent<>();
    /**
     * Carries the index stored in the tapped row, not the row's current position on screen.
     */
    public SingleLiveEvent<Integer> comicReadLiveEvent = new SingleLiveEvent<>();
    //章节RecyclerView数据的观察者
    public ObservableArrayList<ComicChapterItemViewModel> observableList = new ObservableArrayList<>();
    //条目的布局
    public ItemBinding<ComicChapterItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_comic_detail_menu);


    public ComicMenuViewModel(@NonNull Application application, ComicRepository model) {
        super(application, model);

    }

    /**
     * Fires only when isFastClick() returns false.
     */
    public BindingCommand sortClick = new BindingCommand(() -> {
        if (!AccountUtil.isFastClick()) {
            sortClickEvent.call();
        }
    });


}
