/*
 * Exposes the sex-selection screen's commands and flags to data binding. The boy and girl buttons
 * emit 1 and 2 on selEvent and skip fires finishEvent; SexSelectActivity observes both, decides
 * whether to close or continue, and sets isShowBack and the checked flags itself.
 */
package com.welbeno.nature.ui.splash.lable;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.welbeno.nature.repository.ComicRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SexSelectViewModel extends BaseViewModel<ComicRepository> {
    public ObservableField<Boolean> isboyChecked = new ObservableField<>(false);
    public ObservableField<Boolean> isgirlChecked = new ObservableField<>(false);
    public ObservableField<Boolean> isShowBack = new ObservableField<>(false);
    /**
     * SingleLiveEvent delivers each tap once, so a configuration change does not replay the
     * choice.
     */
    public SingleLiveEvent<Integer> selEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    private int flag;

    public BindingCommand sexSelectBoyClick = new BindingCommand<>(() -> selEvent.setValue(1));

    public BindingCommand sexSelectGirlClick = new BindingCommand<>(() -> selEvent.setValue(2));

    public BindingCommand skipClick = new BindingCommand<>(() -> finishEvent.call());

    public SexSelectViewModel(Application application, ComicRepository repository) {
        super(application, repository);
    }
}
