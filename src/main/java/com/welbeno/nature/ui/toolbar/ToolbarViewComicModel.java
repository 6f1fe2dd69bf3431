/*
 * Backs a toolbar through data-binding observables: three title fields and two visibility flags
 * that layouts can bind to. Two BindingCommands send back and right-text taps to overridable
 * hooks. The back hook forwards to onBackPressed. The right-text hook is empty, so subclasses
 * supply that behavior.
 */
package com.welbeno.nature.ui.toolbar;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ToolbarViewComicModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> leftTitle = new ObservableField<>("");
    public ObservableField<String> middleTitle = new ObservableField<>("");
    /**
     * Starts with non-empty text but stays invisible until rightTextVisible, which defaults to
     * false, is set true.
     */
    public ObservableField<String> rightTitle = new ObservableField<>("编辑");
    //右侧文字显示
    public ObservableBoolean rightTextVisible = new ObservableBoolean(false);
    //toolbar是否显示
    public ObservableBoolean toobarVisible = new ObservableBoolean(true);


    public BindingCommand backClick = new BindingCommand(() -> onBackClick());
    public BindingCommand rightTextClick = new BindingCommand(() -> onRightTextClick());
    /**
     * Both constructors set this to the instance itself, so it always refers back to this same
     * view model.
     */
    public ToolbarViewComicModel toolbarViewModel;

    public ToolbarViewComicModel(Application application) {
        super(application);
        this.toolbarViewModel = this;
    }

    public ToolbarViewComicModel(Application application, M model) {
        super(application, model);
        this.toolbarViewModel = this;
    }

    protected void onBackClick() {
        this.onBackPressed();
    }

    //右边文字按钮点击
    protected void onRightTextClick() {

    }

}
