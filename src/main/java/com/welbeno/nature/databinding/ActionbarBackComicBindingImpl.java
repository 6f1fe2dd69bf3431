/*
 * Binds the toolbar views to a ToolbarViewComicModel, covering titles, visibility and click
 * commands. Each of the model's five observable fields is registered in its own slot, 0 to 4. A
 * change in a slot sets one bit in mDirtyFlags, and a true return from onFieldChange makes the
 * base class schedule executeBindings. Bit 0x20 marks a new model and 0x40 a full rebind, and
 * every mask in executeBindings includes both. executeBindings takes and clears the flags under
 * the lock, reads only the sections whose bits are set, re-registers their observables and pushes
 * the values into the views.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.ui.toolbar.ToolbarViewComicModel;

public class ActionbarBackComicBindingImpl extends ActionbarBackComicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_actionbar_back is found by id, at index 6. The root at index 0 and the views at
        // indices 1 to 5 come from the binding tags in the layout.
        sViewsWithIds.put(R.id.iv_actionbar_back, 6);
    }

    public ActionbarBackComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActionbarBackComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves the observable slots 0 to 4 that updateRegistration fills and onFieldChange
        // switches on.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used for mapping are cleared here. ivActionbarBack was found by id, so its tag
        // is left alone.
        this.layoutActionbar.setTag(null);
        this.layoutActionbarBack.setTag(null);
        this.layoutActionbarRightIcon.setTag(null);
        this.rightTitle.setTag(null);
        this.tvActionbarTitleLeft.setTag(null);
        this.tvActionbarTitleMiddle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings, so the next pass rewrites each
                // view and re-registers all five observables.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id in BR.toolbarViewModel is accepted. Any other id returns false and the
        // value is ignored.
        if (BR.toolbarViewModel == variableId) {
            // A value that is not a ToolbarViewComicModel makes this cast throw
            // ClassCastException.
            setToolbarViewModel((ToolbarViewComicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable ToolbarViewComicModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so the next pass rereads all fields from
            // the new model and moves each of the five registrations onto it. A null model clears
            // them.
            mDirtyFlags |= 0x20L;
        }
        // Tells anything observing this binding's BR.toolbarViewModel property, and only then
        // schedules the rebind.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 rightTitle, 1 toobarVisible, 2
        // middleTitle, 3 leftTitle, 4 rightTextVisible. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelToobarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelMiddleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelLeftTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeToolbarViewModelRightTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightTitle, int fieldId) {
        // Only a change whose fieldId equals BR._all sets the bit. Any other id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 selects only the rightTitle section, mask 0x61, in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelToobarVisible(androidx.databinding.ObservableBoolean ToolbarViewModelToobarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x2 selects only the toolbar visibility section, mask 0x62.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelMiddleTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelMiddleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x4 selects only the middle-title section, mask 0x64.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelLeftTitle(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelLeftTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x8 selects only the left-title section, mask 0x68.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisible(androidx.databinding.ObservableBoolean ToolbarViewModelRightTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x10 selects only the right-area visibility section, mask 0x70.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The views receive these defaults when the model or a field is null: null text, and false
        // flags that map to View.GONE.
        int toolbarViewModelToobarVisibleViewVISIBLEViewGONE = 0;
        java.lang.String toolbarViewModelRightTitleGet = null;
        java.lang.String toolbarViewModelLeftTitleGet = null;
        java.lang.String toolbarViewModelMiddleTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelRightTextVisible = false;
        androidx.databinding.ObservableBoolean toolbarViewModelToobarVisible = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightTitle = null;
        boolean toolbarViewModelToobarVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelMiddleTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelToobarVisible = false;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelLeftTitle = null;
        androidx.databinding.ObservableBoolean toolbarViewModelRightTextVisible = null;
        boolean toolbarViewModelRightTextVisibleGet = false;
        int toolbarViewModelRightTextVisibleViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Copying and clearing under the lock means a field change that arrives during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setToolbarViewModel runs meanwhile.
        com.welbeno.nature.ui.toolbar.ToolbarViewComicModel toolbarViewModel = mToolbarViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightTextClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelBackClickCommand = null;

        // 0x7f covers the five field bits plus 0x20 and 0x40. When none of these is set, nothing
        // is read and every view update below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: rightTitle gets a new string, so onFieldChange sets 0x1 and this pass sees
            // dirtyFlags 0x1. 0x1 & 0x61 is nonzero, so only this section runs and only the
            // rightTitle text is set below. 0x1 & 0x62 and the other masks give zero.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightTitle
                        toolbarViewModelRightTitle = toolbarViewModel.rightTitle;
                    }
                    // Registering even a null field matters, because it drops the listener on the
                    // previous model's field in slot 0.
                    updateRegistration(0, toolbarViewModelRightTitle);


                    if (toolbarViewModelRightTitle != null) {
                        // read ToolbarViewModel.rightTitle.get()
                        toolbarViewModelRightTitleGet = toolbarViewModelRightTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.toobarVisible
                        toolbarViewModelToobarVisible = toolbarViewModel.toobarVisible;
                    }
                    // Slot 1 follows the same rule: a null field removes the old listener.
                    updateRegistration(1, toolbarViewModelToobarVisible);


                    if (toolbarViewModelToobarVisible != null) {
                        // read ToolbarViewModel.toobarVisible.get()
                        toolbarViewModelToobarVisibleGet = toolbarViewModelToobarVisible.get();
                    }
                // In the local copy only, 0x400 records the visible branch and 0x200 the hidden
                // one. When the model or field is null the flag stays false and the bar gets
                // View.GONE.
                if((dirtyFlags & 0x62L) != 0) {
                    if(toolbarViewModelToobarVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModel.toobarVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelToobarVisible = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelToobarVisibleGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModel.toobarVisible.get()) ? View.VISIBLE : View.GONE
                    toolbarViewModelToobarVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelToobarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The two commands are not registered as observables, so they are reread only for a
            // new model or a full rebind, never for a field change.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightTextClick
                        toolbarViewModelRightTextClickCommand = toolbarViewModel.rightTextClick;
                        // read ToolbarViewModel.backClick
                        toolbarViewModelBackClickCommand = toolbarViewModel.backClick;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.middleTitle
                        toolbarViewModelMiddleTitle = toolbarViewModel.middleTitle;
                    }
                    // Slot 2 tracks middleTitle, and re-registering moves the listener to the
                    // current model's field.
                    updateRegistration(2, toolbarViewModelMiddleTitle);


                    if (toolbarViewModelMiddleTitle != null) {
                        // read ToolbarViewModel.middleTitle.get()
                        toolbarViewModelMiddleTitleGet = toolbarViewModelMiddleTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.leftTitle
                        toolbarViewModelLeftTitle = toolbarViewModel.leftTitle;
                    }
                    // Slot 3 tracks leftTitle in the same way.
                    updateRegistration(3, toolbarViewModelLeftTitle);


                    if (toolbarViewModelLeftTitle != null) {
                        // read ToolbarViewModel.leftTitle.get()
                        toolbarViewModelLeftTitleGet = toolbarViewModelLeftTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.rightTextVisible
                        toolbarViewModelRightTextVisible = toolbarViewModel.rightTextVisible;
                    }
                    // Slot 4 tracks rightTextVisible in the same way.
                    updateRegistration(4, toolbarViewModelRightTextVisible);


                    if (toolbarViewModelRightTextVisible != null) {
                        // read ToolbarViewModel.rightTextVisible.get()
                        toolbarViewModelRightTextVisibleGet = toolbarViewModelRightTextVisible.get();
                    }
                // Records the branch the same way as for the bar, with 0x100 for visible and 0x80
                // for hidden.
                if((dirtyFlags & 0x70L) != 0) {
                    if(toolbarViewModelRightTextVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModel.rightTextVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelRightTextVisible = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelRightTextVisibleGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModel.rightTextVisible.get()) ? View.VISIBLE : View.GONE
                    toolbarViewModelRightTextVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelRightTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update repeats its section's mask, so a view is touched only when its own
        // inputs changed.
        if ((dirtyFlags & 0x62L) != 0) {

            // Shows or hides the whole toolbar root according to toobarVisible.
            this.layoutActionbar.setVisibility(toolbarViewModelToobarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The commands are attached to the two container layouts. A null model passes null
            // commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutActionbarBack, toolbarViewModelBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutActionbarRightIcon, toolbarViewModelRightTextClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The right-hand area follows rightTextVisible, and a null field leaves it GONE.
            this.layoutActionbarRightIcon.setVisibility(toolbarViewModelRightTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null model or a null rightTitle field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, toolbarViewModelRightTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionbarTitleLeft, toolbarViewModelLeftTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionbarTitleMiddle, toolbarViewModelMiddleTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
