/*
 * Wires a two-button dialog layout to a SearchComicContentViewModel. The first bound TextView runs
 * the view model's cancel command on click, and the second runs its confirm command. setViewModel
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and, if the view-model bit or the invalidate-all bit is set, reattaches both commands. No
 * observable fields are registered, so later changes inside the view model never trigger a rebind
 * by themselves.
 */
package com.welbeno.nature.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.search.SearchComicContentViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DialogSearchHistoryClearComicBindingImpl extends DialogSearchHistoryClearComicBinding {

    /**
     * sViewsWithIds maps R.id.tv_message to slot 3 and R.id.ll to slot 4 of the bindings array;
     * the other slots hold the root and the two TextViews that carry bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public DialogSearchHistoryClearComicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSearchHistoryClearComicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange below never has a
        // slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starting invalidated means the first executeBindings attaches the click commands even if
        // no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: pending bits are replaced by 0x2 alone, which
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id used for the viewModel variable here. Any other id
        // leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.homecomic.search.SearchComicContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.welbeno.nature.ui.homecomic.search.SearchComicContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; 0x1 & 0x3 is nonzero, so the next pass
            // rebinds both buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbeno.nature.ui.homecomic.search.SearchComicContentViewModel viewModel = mViewModel;
        BindingCommand viewModelOnDialogCancelClick = null;
        BindingCommand viewModelOnDialogConfirmClick = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, both commands stay null and null is handed to the click
                // adapter.
                if (viewModel != null) {
                    // read viewModel.onDialogConfirmClick
                    viewModelOnDialogConfirmClick = viewModel.onDialogConfirmClick;
                    // read viewModel.onDialogCancelClick
                    viewModelOnDialogCancelClick = viewModel.onDialogCancelClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnDialogCancelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnDialogConfirmClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
