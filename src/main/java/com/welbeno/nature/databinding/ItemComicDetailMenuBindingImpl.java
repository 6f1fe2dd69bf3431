/*
 * Binds a chapter item view model to a RelativeLayout row and one TextView. Setting the view model
 * sets bit 0x1 and a full invalidate sets bit 0x2. Either bit makes executeBindings read
 * chapterEntry and clickCommand and push the chapter name and click command into the views. No
 * observable fields are watched, so later changes inside the view model reach the views only
 * through another setViewModel or invalidateAll.
 */
package com.welbeno.nature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbeno.nature.BR;

@SuppressWarnings("unchecked")
public class ItemComicDetailMenuBindingImpl extends ItemComicDetailMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills two slots: 0 the RelativeLayout root and 1 the name TextView.
     */
    public ItemComicDetailMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemComicDetailMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero listener slots, since nothing in the view model is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x2 drops any pending bits and forces the whole row to rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.homecomic.detail.ComicChapterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies listeners of the viewModel property and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.detail.ComicChapterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always false, because no observable was ever registered for this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared under the lock; with a null view model or chapterEntry, the
     * click command and name text are set to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbeno.nature.entity.ComicChapterEntry viewModelChapterEntry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelChapterEntryName = null;
        com.welbeno.nature.ui.homecomic.detail.ComicChapterItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chapterEntry
                    viewModelChapterEntry = viewModel.chapterEntry;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }


                if (viewModelChapterEntry != null) {
                    // read viewModel.chapterEntry.name
                    viewModelChapterEntryName = viewModelChapterEntry.getName();
                }
        }
        // Both views change together because either bit can swap the whole view model.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChapterEntryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
