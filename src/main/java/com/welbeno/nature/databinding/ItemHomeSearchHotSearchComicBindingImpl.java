/*
 * Shows one hot-search entry. The whole row carries the click command, the first text shows the
 * rank text on the rank colour, and the second shows the entry's name. Every value is a plain
 * field of the view model with no observable slot. So the views change only when setViewModel or
 * invalidateAll marks the binding dirty, and the next executeBindings re-reads everything.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;

/**
 * Binds a HotSearchItemViewModel: the rank on its colour, the word, and a click on the row.
 * Dirty bits: 0x1 viewModel, 0x2 full invalidate.
 */
public class ItemHomeSearchHotSearchComicBindingImpl extends ItemHomeSearchHotSearchComicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeSearchHotSearchComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the row root and its two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeSearchHotSearchComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first pass fills every view even when no view
                // model is set.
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
        // Any other variable id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.homecomic.search.HotSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.search.HotSearchItemViewModel ViewModel) {
        // Stored before the bit is set, so the scheduled pass reads the new row.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a mark made during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbeno.nature.ui.homecomic.search.HotSearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelRankText = null;
        // With a null view model, every value keeps its default: null texts, no click command and
        // colour 0.
        int viewModelRankColor = 0;
        com.welbeno.nature.entity.HotComicSearchEntry viewModelEntry = null;
        java.lang.String viewModelEntryName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankText
                    viewModelRankText = viewModel.rankText;
                    // read viewModel.rankColor
                    viewModelRankColor = viewModel.rankColor;
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }

                // The name comes through the entry's getter; a null entry leaves the name null.
                if (viewModelEntry != null) {
                    // read viewModel.entry.name
                    viewModelEntryName = viewModelEntry.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both bits share one mask, so any mark rewrites all four properties of the row.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // Colour 0 is fully transparent in Android's ARGB ints, so a row without a view model
            // shows no rank background.
            this.mboundView1.setBackgroundColor(viewModelRankColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRankText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
