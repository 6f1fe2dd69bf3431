/*
 * Binds a FilterItemViewModel to a single filter label in a RelativeLayout. setViewModel,
 * invalidateAll and changes of viewModel.selected set dirty bits and request a rebind, and
 * executeBindings turns those bits into background, text color, text and click updates on
 * mboundView1. Selection switches the label between the selector and normal background drawables
 * and between two color resources, while the text and click command are read only when the view
 * model is set or everything is invalidated.
 */
package com.welbeno.nature.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.category.FilterItemViewModel;

/**
 * Dirty bits: 0x1 for changes of viewModel.selected (local field 0), 0x2 for a new viewModel, 0x4
 * for invalidateAll.
 */
public class ItemCategoryChannnelFilterCommonComicContentBindingImpl extends ItemCategoryChannnelFilterCommonComicContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;

    /**
     * The layout holds two tagged views, index 0 the root RelativeLayout and index 1 the label.
     */
    public ItemCategoryChannnelFilterCommonComicContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryChannnelFilterCommonComicContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable, viewModel.selected, registered as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which both masks 0x7 and 0x6 include, so every value is read again on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (com.welbeno.nature.BR.viewModel == variableId) {
            setViewModel((FilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new view model refreshes selection style, text and click
     * command.
     */
    @Override
    public void setViewModel(FilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welbeno.nature.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local id 0 is handled; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A notification counts only when fieldId is BR._all, and then bit 0x1 marks the selection
     * style for refresh.
     */
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelect, int fieldId) {
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears mDirtyFlags under the lock and works on the copy, so a change made during the pass
     * triggers a new rebind rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        int viewModelSelectBooleanColorCoclor_fd9d36ColorBlack = 0;
        boolean viewModelSelectGet = false;
        java.lang.Boolean viewModelSelectGet1 = null;
        // viewModel.selected
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelect = null;
        Drawable viewModelSelectDrawableSelectorDrawableNormal = null;
        // viewModel
        FilterItemViewModel viewModel = mViewModel;
        // viewModel.clickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;

        // Example: selected turns true, bit 0x1 is set, 0x1 & 0x7 is not zero so the style is
        // recomputed, but 0x1 & 0x6 is zero so text and click command stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelect = viewModel.selected;
                }
                // Registering the current selected field moves the listener off any previous view
                // model's field, or removes it when the field is null.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.selected.get()
                    viewModelSelectGet1 = viewModelSelect.get();
                }

                // A null view model or a null selected value becomes false, giving the normal
                // drawable and black text.
                viewModelSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectGet1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.selected.get() ? R.drawable.comic_bg_channel_filter_type_selector : R.drawable.comic_bg_channel_filter_type_normal
                viewModelSelectDrawableSelectorDrawableNormal = ((viewModelSelectGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.comic_bg_channel_filter_type_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.comic_bg_channel_filter_type_normal)));
                // read viewModel.selected.get() ? R.color.coclor_fd9d36 : R.color.black
                viewModelSelectBooleanColorCoclor_fd9d36ColorBlack = ((viewModelSelectGet) ? (getColorFromResource(mboundView1, R.color.coclor_fd9d36)) : (getColorFromResource(mboundView1, R.color.black)));
        }
        // text and clickCommand are read as plain fields, so a later change to them on the same
        // view model shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                    // read viewModel.text
                    viewModelText = viewModel.text;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
            }
        }
        // Background and text color always change together, so the label never shows one selection
        // state's drawable with the other's color.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectDrawableSelectorDrawableNormal);
            this.mboundView1.setTextColor(viewModelSelectBooleanColorCoclor_fd9d36ColorBlack);
        }
        // Sets the label text and attaches clickCommand to the label, passing false to
        // onClickCommand.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
