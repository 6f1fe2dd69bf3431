/*
 * Concrete binding for the splash layout. It finds the root RelativeLayout and the ImageView, then
 * tracks rebind state in a dirty-flag field guarded by the instance lock. No observable fields are
 * registered, so change callbacks never mark anything dirty, and each rebind pass only clears the
 * flags. The view model can be set directly or through setVariable with BR.viewModel.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;

public class AcitivitySplashComicBindingImpl extends AcitivitySplashComicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings places iv_top at index 1 of the bindings array, and the root sits at index
        // 0.
        sViewsWithIds.put(R.id.iv_top, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AcitivitySplashComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 2 gives one slot for the root and one for the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AcitivitySplashComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of zero means no observable registrations are kept, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // bindings[0] is the root itself. Its layout tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value of mDirtyFlags, so hasPendingBindings
                // stays true until executeBindings runs.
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
        // Only the id in BR.viewModel is accepted. Any other id returns false and the
        // value is dropped.
        if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.splash.SplashComicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welbeno.nature.ui.splash.SplashComicViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is nothing to react to and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from the view model, so a pass just drops every pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
