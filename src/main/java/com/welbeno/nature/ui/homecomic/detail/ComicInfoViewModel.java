/*
 * Holds the text shown on the comic info tab and a click-throttled sort command. The fields start
 * as empty strings, so the bindings show blank text until ComicInfoFragment fills them from a bus
 * event.
 */
package com.welbeno.nature.ui.homecomic.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.util.AccountUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ComicInfoViewModel extends BaseViewModel<ComicRepository> {
    public ObservableField<String> serialize = new ObservableField<>("");
    public ObservableField<String> realNum = new ObservableField<>("");
    public ObservableField<String> score = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Carries no value and only signals a sort click.
     */
    public SingleLiveEvent<Void> sortClickEvent = new SingleLiveEvent<>();

    public ComicInfoViewModel(@NonNull Application application, ComicRepository model) {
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
