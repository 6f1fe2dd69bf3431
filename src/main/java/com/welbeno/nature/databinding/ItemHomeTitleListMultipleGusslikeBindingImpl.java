/*
 * Binds a section of the home title list: a title TextView shows the module name of
 * ViewModel.entry, and a RecyclerView laid out as a three-span grid gets its items from
 * ViewModel.items with ViewModel.itemBinding. Only items is observed; setting the view model or a
 * change reported by that list sets bits in mDirtyFlags. executeBindings clears those bits under
 * the lock and re-applies just the parts they cover. The grid layout manager is set only on the
 * full-invalidate pass that the constructor starts.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;
import com.welbeno.nature.ui.homecomic.HomeComicRecommandItemViewModel;

public class ItemHomeTitleListMultipleGusslikeBindingImpl extends ItemHomeTitleListMultipleGusslikeBinding  {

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

    public ItemHomeTitleListMultipleGusslikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in tag order: 0 is the root LinearLayout, 1 the title TextView and 2 the
        // RecyclerView, passed to the parent in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTitleListMultipleGusslikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, is used for ViewModel.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that re-applies the layout manager, so each full invalidate
                // sets it again.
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
        // Adapter and view model are the only accepted variables; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.homecomic.HomeTitleListViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the value for getAdapter; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.HomeTitleListViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 meets both 0xd and 0xc, so a new view model rewires the list and rewrites the
            // title, but leaves the layout manager as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<HomeComicRecommandItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<HomeComicRecommandItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all marks 0x1; any other id returns false and schedules nothing.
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
            // Read-and-clear under the setters' lock, so bits set during a pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        java.lang.String ViewModelBeanModuleName = null;
        androidx.databinding.ObservableList<HomeComicRecommandItemViewModel> ViewModelObservableList = null;
        com.welbeno.nature.ui.homecomic.HomeTitleListViewModel2 ViewModel = mViewModel;
        com.welbeno.nature.entity.HomeComicMultipleListEntry ViewModelBean = null;

        // 0xd is a list change (0x1), a new view model (0x4) or a full invalidate (0x8); the item
        // binding is read again together with the list.
        if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                    // read ViewModel.observableList
                    ViewModelObservableList = ViewModel.items;
                }
                // Moves listener slot 0 to the current list; with a null view model the slot is
                // cleared and a null list goes to the adapter.
                updateRegistration(0, ViewModelObservableList);

            // This check is nested under 0xd, and 0xc leaves out the list bit, so list changes do
            // not touch the title.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.bean
                        ViewModelBean = ViewModel.entry;
                    }


                    if (ViewModelBean != null) {
                        // read ViewModel.bean.moduleName
                        ViewModelBeanModuleName = ViewModelBean.getModule_name();
                    }
            }
        }
        // Example: a list change sets only 0x1. Since 0x1 & 0x8 and 0x1 & 0xc are both 0, only the
        // setAdapter call below runs.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, ViewModelItemBinding, ViewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null entry or a null view model gives a null module name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ViewModelBeanModuleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
