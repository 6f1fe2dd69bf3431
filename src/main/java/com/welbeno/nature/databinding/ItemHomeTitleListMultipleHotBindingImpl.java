/*
 * Keeps a hot-list section in sync with its HomeTitleMultipleItemViewModel. The title text comes
 * from the view model's entry module name, and the RecyclerView is filled from the view model's
 * observable items and itemBinding and laid out as a two-column grid. Setting the view model, or a
 * change event on the registered items list, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * bits are set: 0x1 marks an items change, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;

public class ItemHomeTitleListMultipleHotBindingImpl extends ItemHomeTitleListMultipleHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeTitleListMultipleHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings finds the views through their binding tags and fills three
        // slots: 0 is the root, 1 the title and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTitleListMultipleHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the view model's items list, which executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate each view during mapping.
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks everything stale, and it is the only bit that applies the grid layout
                // manager, so that setup runs after construction or an explicit invalidateAll.
                mDirtyFlags = 0x8L;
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
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.homecomic.HomeTitleMultipleItemViewModel) variable);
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
    public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.HomeTitleMultipleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model re-reads the items, item binding and title on the next pass, but
            // leaves the layout manager alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.HomeComicSerialItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.HomeComicSerialItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-list notification (BR._all) marks the list dirty; any other field id
        // returns false and causes no rebind.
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
            // Taking and zeroing the flags under the lock means that changes made while the views
            // are being updated set new bits, which a later pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryModuleName = null;
        androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.HomeComicSerialItemViewModel> viewModelItems = null;
        com.welbeno.nature.ui.homecomic.HomeTitleMultipleItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.welbeno.nature.entity.HomeComicMultipleListEntry viewModelEntry = null;

        // 0xd is 0x1|0x4|0x8, so a list change, a new view model or a full invalidation re-reads
        // the view model. With a null view model every value stays null, so the list gets null
        // data and the title is set to null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.entry
                    viewModelEntry = viewModel.entry;
                }
                // Moves observation slot 0 onto the current list, which drops the listener on any
                // previous list; null leaves nothing observed.
                updateRegistration(0, viewModelItems);


                // 0xc is 0x4|0x8, so a list change alone (0x1) never re-reads the module name.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModelEntry != null) {
                            // read viewModel.entry.moduleName
                            viewModelEntryModuleName = viewModelEntry.getModule_name();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Worked case: construction followed by setViewModel gives 0x8|0x4 = 0xc, so all three
        // blocks run. A later list event sets only 0x1, so just the adapter is refreshed and the
        // title keeps its text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntryModuleName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
