/*
 * Connects a ChannelCategoryComicContentViewModel to the layout's views: five RecyclerViews, the
 * visibility of four state containers, and three click targets. Each change to the view model, or
 * to one of its nine observed fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the flags under the lock on this. It reads only the
 * view model members whose bits are set, re-registers observers in slots 0 to 8, and pushes the
 * values to the views. Setters and observer callbacks can arrive between passes, so every access
 * to mDirtyFlags is synchronized.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FragmentCategoryChannelComicContentBindingImpl extends FragmentCategoryChannelComicContentBinding {

    /**
     * There are no included layouts, so mapBindings resolves every child from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. Slots 13 to 23 hold views reached only by
     * id, while slots 0 to 12 hold views with binding expressions, located by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.appBarComicLayout, 15);
        sViewsWithIds.put(R.id.collapsingToolbarComicLayout, 16);
        sViewsWithIds.put(R.id.sortToolbar, 17);
        sViewsWithIds.put(R.id.sortToolbar_title, 18);
        sViewsWithIds.put(R.id.ll_top, 19);
        sViewsWithIds.put(R.id.loadingImageView, 20);
        sViewsWithIds.put(R.id.refresh_layout, 21);
        sViewsWithIds.put(R.id.tv_empty, 22);
        sViewsWithIds.put(R.id.loadingImageView1, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These private fields are bound views with no public id-based field; each number is the
     * view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCategoryChannelComicContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one entry for each slot 0 to 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryChannelComicContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 reserves observer slots 0 to 8, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view; the same is done for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTitle.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find it from the root.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the layout managers and every
        // view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because every mask in executeBindings contains
                // 0x800, so this one bit forces every block to run. The bits are 0x1 sort list,
                // 0x2 type list, 0x4 serialize list, 0x8 isLoading, 0x10 loadEmpty, 0x20 area
                // list, 0x40 main comic list, 0x80 isVideoResultLoading, 0x100 loadError, 0x400
                // view model and 0x800 full refresh.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that is not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Returning false tells the caller this layout has no variable with
        // that id, and the value is ignored.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.category.ChannelCategoryComicContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the value for getAdapter; no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.category.ChannelCategoryComicContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every view-model mask in executeBindings, so a new model, or null,
            // refreshes every dependent view. It also moves observer registrations from the old
            // model's fields to the new one's.
            mDirtyFlags |= 0x400L;
        }
        // Listeners on this binding learn that viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // makes ViewDataBinding schedule a rebind, while false leaves it idle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableSortComicList((androidx.databinding.ObservableList<com.welbeno.nature.ui.category.FilterItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableTypeComicList((androidx.databinding.ObservableList<com.welbeno.nature.ui.category.FilterItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableSerializeComicList((androidx.databinding.ObservableList<com.welbeno.nature.ui.category.FilterItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableAreaComicList((androidx.databinding.ObservableList<com.welbeno.nature.ui.category.FilterItemViewModel>) object, fieldId);
            case 6 :
                // Slot 6 is the only one holding ComicItemViewModel items; the four other list
                // slots hold FilterItemViewModel items.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.welbeno.nature.ui.category.ComicItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVideoResultLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelLoadError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // For an unknown slot no bit is set and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelObservableSortComicList(androidx.databinding.ObservableList<com.welbeno.nature.ui.category.FilterItemViewModel> ViewModelObservableSortComicList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; any other field id
        // returns false and causes no rebind. The eight handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableTypeComicList(androidx.databinding.ObservableList<com.welbeno.nature.ui.category.FilterItemViewModel> ViewModelObservableTypeComicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableSerializeComicList(androidx.databinding.ObservableList<com.welbeno.nature.ui.category.FilterItemViewModel> ViewModelObservableSerializeComicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: viewModel.isLoading.set(true) arrives here with BR._all and sets
                    // 0x8. In the next executeBindings the only inner mask containing 0x8 is
                    // 0xc08, so only mboundView12's visibility is updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableAreaComicList(androidx.databinding.ObservableList<com.welbeno.nature.ui.category.FilterItemViewModel> ViewModelObservableAreaComicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.welbeno.nature.ui.category.ComicItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideoResultLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideoResultLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving mid-pass sets a
            // fresh bit and is applied on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoading = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.welbeno.nature.ui.category.FilterItemViewModel> viewModelItemSortComicBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.welbeno.nature.ui.category.ComicItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.welbeno.nature.ui.category.FilterItemViewModel> viewModelItemTypeComicBinding = null;
        androidx.databinding.ObservableList<com.welbeno.nature.ui.category.FilterItemViewModel> viewModelObservableAreaComicList = null;
        androidx.databinding.ObservableList<com.welbeno.nature.ui.category.FilterItemViewModel> viewModelObservableSerializeComicList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.welbeno.nature.ui.category.FilterItemViewModel> viewModelItemSerializeComicBinding = null;
        java.lang.Boolean viewModelLoadEmpty = null;
        androidx.databinding.ObservableList<com.welbeno.nature.ui.category.FilterItemViewModel> viewModelObservableSortComicList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRetryClick = null;
        java.lang.Boolean viewModelIsVideoResultLoading = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.welbeno.nature.ui.category.FilterItemViewModel> viewModelItemAreaComicBinding = null;
        java.lang.Boolean viewModelLoadError = null;
        androidx.databinding.ObservableList<com.welbeno.nature.ui.category.ComicItemViewModel> viewModelObservableList = null;
        // The model is read once, and every member below comes from this snapshot. A null model
        // leaves every local null, so each view receives null.
        com.welbeno.nature.ui.category.ChannelCategoryComicContentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.welbeno.nature.ui.category.FilterItemViewModel> viewModelObservableTypeComicList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadingField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmptyField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVideoResultLoadingField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadErrorField = null;

        // Skips all view-model reads when no bit tied to the view model or its observables is set.
        if ((dirtyFlags & 0xdffL) != 0) {


            // 0xc01 = 0x800 | 0x400 | 0x1, so this runs on a full refresh, a new view model, or a
            // change to the sort list.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableSortComicList
                        viewModelObservableSortComicList = viewModel.observableSortComicList;
                        // read viewModel.itemSortComicBinding
                        viewModelItemSortComicBinding = viewModel.itemSortComicBinding;
                    }
                    // Points slot 0 at the current list, replacing any earlier registration. With
                    // a null list the slot is just cleared, so an old list stops notifying this
                    // binding.
                    updateRegistration(0, viewModelObservableSortComicList);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableTypeComicList
                        viewModelObservableTypeComicList = viewModel.observableTypeComicList;
                        // read viewModel.itemTypeComicBinding
                        viewModelItemTypeComicBinding = viewModel.itemTypeComicBinding;
                    }
                    updateRegistration(1, viewModelObservableTypeComicList);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableSerializeComicList
                        viewModelObservableSerializeComicList = viewModel.observableSerializeComicList;
                        // read viewModel.itemSerializeComicBinding
                        viewModelItemSerializeComicBinding = viewModel.itemSerializeComicBinding;
                    }
                    updateRegistration(2, viewModelObservableSerializeComicList);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingField = viewModel.isLoading;
                    }
                    updateRegistration(3, viewModelIsLoadingField);

                    // get() may return null; the boxed Boolean is passed on to isVisible as it is.
                    if (viewModelIsLoadingField != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoadingField.get();
                    }
            }
            // Item binding and list are read as a pair so that the adapter set below always
            // receives a matching layout and data source.
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(6, viewModelObservableList);
            }
            // The three commands are plain fields, not observables, so they are reread only on a
            // full refresh or a new view model.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRetryClick
                        viewModelOnRetryClick = viewModel.onRetryClick;
                        // read viewModel.openClick
                        viewModelOpenClick = viewModel.openClick;
                        // read viewModel.searchClick
                        viewModelSearchClick = viewModel.searchClick;
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadEmpty
                        viewModelLoadEmptyField = viewModel.loadEmpty;
                    }
                    updateRegistration(4, viewModelLoadEmptyField);

                    if (viewModelLoadEmptyField != null) {
                        // read viewModel.loadEmpty.get()
                        viewModelLoadEmpty = viewModelLoadEmptyField.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.observableAreaComicList
                        viewModelObservableAreaComicList = viewModel.observableAreaComicList;
                        // read viewModel.itemAreaComicBinding
                        viewModelItemAreaComicBinding = viewModel.itemAreaComicBinding;
                    }
                    updateRegistration(5, viewModelObservableAreaComicList);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideoResultLoading
                        viewModelIsVideoResultLoadingField = viewModel.isVideoResultLoading;
                    }
                    updateRegistration(7, viewModelIsVideoResultLoadingField);

                    if (viewModelIsVideoResultLoadingField != null) {
                        // read viewModel.isVideoResultLoading.get()
                        viewModelIsVideoResultLoading = viewModelIsVideoResultLoadingField.get();
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, the loadError bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadError
                        viewModelLoadErrorField = viewModel.loadError;
                    }
                    updateRegistration(8, viewModelLoadErrorField);

                    if (viewModelLoadErrorField != null) {
                        // read viewModel.loadError.get()
                        viewModelLoadError = viewModelLoadErrorField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Search is bound to mboundView1, retry to the button mboundView11, and open to
            // rlTitle.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnRetryClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlTitle, viewModelOpenClick, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The error container mboundView10 follows loadError, and the loading container
            // mboundView12 follows isLoading just below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelLoadError);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Layout managers depend on nothing observable, so they are set only when 0x800 is
            // present. That happens at construction and after invalidateAll, not on a view model
            // change.
            ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            // The four filter lists share the same linear setting, while the main comic list
            // mboundView9 gets grid(3).
            ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The sort list feeds mboundView6, type feeds mboundView3, serialize mboundView5, area
            // mboundView4, and the main comic list mboundView9. The trailing nulls leave the
            // library's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemSortComicBinding, viewModelObservableSortComicList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemTypeComicBinding, viewModelObservableTypeComicList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemSerializeComicBinding, viewModelObservableSerializeComicList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The empty-state container mboundView7 follows loadEmpty.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelLoadEmpty);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemAreaComicBinding, viewModelObservableAreaComicList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // mboundView8 follows isVideoResultLoading.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsVideoResultLoading);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // This runs on bit 0x40, set when observableList notifies, and on a full refresh or a
            // new view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
