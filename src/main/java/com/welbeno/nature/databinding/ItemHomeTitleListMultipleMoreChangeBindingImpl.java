/*
 * Keeps a module row in step with a HomeComicChangeModuleViewModel. The title text shows the
 * entry's module name, a second text view runs changeCommand on click, and the RecyclerView gets
 * the item binding and the observable comicItems list. setViewModel, or a change to comicItems,
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the views those bits touch. The list is the only observed field, so
 * replacing entry or changeCommand inside the same view model shows only after setViewModel or
 * invalidateAll.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;

/**
 * Binds a HomeComicChangeModuleViewModel: the module name, its comics and the change-a-batch
 * button. Dirty bits: 0x1 comicItems, 0x4 viewModel, 0x8 full invalidate; setAdapter marks
 * nothing, as in the sibling rows.
 */
public class ItemHomeTitleListMultipleMoreChangeBindingImpl extends ItemHomeTitleListMultipleMoreChangeBinding {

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
    private final android.widget.TextView mboundView3;

    public ItemHomeTitleListMultipleMoreChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the four views of the layout, indexes 0 to 3, in one pass; sViewsWithIds is null,
        // so no view gets an id-only slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTitleListMultipleMoreChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, the comicItems list; index 2 is handed to the base
        // class as rvList and index 1 as tvTitle.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout put on the bound views; setRootTag below then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x8 alone passes both the 0xd and 0xc
                // masks in executeBindings, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only adapter and viewModel are accepted; any other id returns false, telling the caller
        // this layout has no such variable.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.homecomic.HomeComicChangeModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.HomeComicChangeModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before requestRebind so the next executeBindings pass
            // sees it; a null view model is allowed and leaves the views bound to nulls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is only ever the comicItems list registered in executeBindings, so
                // the cast holds.
                return onChangeViewModelComicItems((androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.HomeTitleComicItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComicItems(androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.HomeTitleComicItemViewModel> ViewModelComicItems, int fieldId) {
        // Only a whole-object change marks the list dirty; any other field id returns false and no
        // rebind is requested.
        if (fieldId == BR._all) {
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
            // Copies and clears the bits together under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbeno.nature.ui.homecomic.HomeComicChangeModuleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.HomeTitleComicItemViewModel> viewModelComicItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.welbeno.nature.ui.homecomic.HomeTitleComicItemViewModel> viewModelItemBinding = null;
        com.welbeno.nature.entity.HomeComicMultipleListEntry viewModelEntry = null;
        java.lang.String viewModelEntryModuleName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeCommand = null;

        // 0xd covers comicItems, viewModel and full invalidate. Example: only the list fired, so
        // dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so the list is re-read and rebound, but 0x1 &
        // 0xc is zero, so the title and click listener stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.comicItems
                    viewModelComicItems = viewModel.comicItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the local id 0 listener to the list just read; when the view model is null
                // the list is null and the old listener is dropped.
                updateRegistration(0, viewModelComicItems);
            // 0xc means the view model was replaced or everything was invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entry
                        viewModelEntry = viewModel.entry;
                        // read viewModel.changeCommand
                        viewModelChangeCommand = viewModel.changeCommand;
                    }

                    // With no entry the module name stays null and the title is set to null.
                    if (viewModelEntry != null) {
                        // read viewModel.entry.moduleName
                        viewModelEntryModuleName = viewModelEntry.getModule_name();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelChangeCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the item binding and the list; the other four arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelComicItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comicItems
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
