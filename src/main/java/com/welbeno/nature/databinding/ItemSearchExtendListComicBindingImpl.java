/*
 * Binds one search-keyword row to a SearchKeywordItemViewModel: a highlighted SpannableString in a
 * text view and a click command on the root layout. setViewModel, onFieldChange and invalidateAll
 * each set dirty bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * then snapshots and clears those bits and updates only the views they cover.
 */
package com.welbeno.nature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbeno.nature.R;

/**
 * Dirty bits: 0x1 is highlightedText, 0x2 is the view model, and 0x4 is a full rebind. Mask 0x7
 * covers all three bits, and mask 0x6 leaves out highlightedText.
 */
public class ItemSearchExtendListComicBindingImpl extends ItemSearchExtendListComicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSearchExtendListComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: two bound views plus the id-mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchExtendListComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, highlightedText, as local field 0. ivSearch goes to the base class and
        // is not kept here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This overwrites the initial all-ones value with 0x4, which both masks in executeBindings
        // accept, so the first pass sets text and click.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welbeno.nature.BR.viewModel == variableId) {
            // Any object that is not null and not a SearchKeywordItemViewModel makes this cast
            // throw ClassCastException.
            setViewModel((com.welbeno.nature.ui.homecomic.search.SearchKeywordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.search.SearchKeywordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welbeno.nature.BR.viewModel);
        // Bit 0x2 is inside both masks, so a new view model refreshes the text, the click command
        // and the observable registration.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast assumes local field 0 was registered with highlightedText, and the
                // registration in executeBindings makes sure of this.
                return onChangeViewModelHighlightedText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHighlightedText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelHighlightedText, int fieldId) {
        // Only BR._all marks the name stale. Other ids are ignored.
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing in one locked step keeps bits that come in during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbeno.nature.ui.homecomic.search.SearchKeywordItemViewModel viewModel = mViewModel;
        android.text.SpannableString ViewModelHighlightedTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> ViewModelHighlightedText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;

        // Example: only highlightedText changed, so dirty is 0x1. This block and the setText below
        // run, while the click block fails 0x1 & 0x6 = 0 and is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.highlightedText
                    ViewModelHighlightedText = viewModel.highlightedText;
                }
                // Passing null here, when there is no view model, still updates local field 0 to
                // the current observable.
                updateRegistration(0, ViewModelHighlightedText);


                if (ViewModelHighlightedText != null) {
                    // read ViewModel.highlightedText.get()
                    ViewModelHighlightedTextGet = ViewModelHighlightedText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The SpannableString goes through as text, so its spans reach the view. A null value
            // is still passed when there is no view model or observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelHighlightedTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.highlightedText
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
