/*
 * Binds the ranking comic list layout to a RankContentListComicContentViewModel: a RecyclerView
 * laid out as a three-column grid shows the view model's observable comic list, and three overlay
 * containers (no network with a retry button, loading, empty) show or hide according to Boolean
 * observable fields. Every change travels through the mDirtyFlags bitmask. setViewModel and the
 * observable callbacks routed through onFieldChange set bits and ask for a rebind. executeBindings
 * then takes the mask and clears it, rereads only the view model members whose bits are set,
 * re-registers their listeners, and pushes the values into the views.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentRankContentListComicContentBindingImpl extends FragmentRankContentListComicContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 6 to 9 of the bindings array;
        // slots 0 to 5 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.ll_loading, 8);
        sViewsWithIds.put(R.id.loadingImageView, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * From executeBindings: mboundView2 is the no-network container, mboundView3 its retry button,
     * mboundView4 the loading container and mboundView5 the empty container.
     */
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.RelativeLayout mboundView5;

    public FragmentRankContentListComicContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, indices 0 to 9, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRankContentListComicContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 local fields matches registration slots 0 to 3 used by updateRegistration
        // and onFieldChange; the id-only views in slots 8, 9, 6 and 7 go to the superclass.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared after mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first executeBindings has views to
        // write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough to run every branch, because each mask in
                // executeBindings (0x6f, 0x61, 0x62, 0x64, 0x68, 0x60, 0x40) contains it. For
                // example, 0x40 & 0x61 = 0x40, which is not zero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than adapter or viewModel returns false, so the caller knows the variable
        // does not belong to this layout.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.homecomic.rankcomic.RankContentListComicContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.rankcomic.RankContentListComicContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every branch mask except 0x40. Replacing the view model
            // therefore rereads all its members and moves the listeners to the new object, but it
            // does not reset the layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the comic list, 1 loadNoNet,
        // 2 loadEmpty and 3 isLoading. Each slot maps to dirty bit 1 << id, and returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableComicList((androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.rankcomic.RankComicItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableComicList(androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.rankcomic.RankComicItemViewModel> ViewModelObservableComicList, int fieldId) {
        // Only a BR._all notification marks the list dirty; any other field id returns false and
        // leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while binding is
        // in progress sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadNoNetGet = null;
        androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.rankcomic.RankComicItemViewModel> viewModelObservableComicList = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemComicBinding = null;
        com.welbeno.nature.ui.homecomic.rankcomic.RankContentListComicContentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadEmptyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;

        // 0x6f covers bits 0, 1, 2, 3, 5 and 6; if none of them is set, no view model member needs
        // to be read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means the list changed, the view model was replaced, or everything was
            // invalidated. A list-only change sets just 0x1, so of all the view updates only the
            // adapter call runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableComicList
                        viewModelObservableComicList = viewModel.observableComicList;
                        // read viewModel.itemComicBinding
                        viewModelItemComicBinding = viewModel.itemComicBinding;
                    }
                    // This is called even when viewModel is null, and then a null value is
                    // registered in slot 0.
                    updateRegistration(0, viewModelObservableComicList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.loadNoNet
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
                        if (viewModel != null) {
                            viewModelLoadNoNet = viewModel.loadNoNet;
                        }
                        updateRegistration(1, viewModelLoadNoNet);


                        // If the field is missing, the Boolean stays null and is still passed to
                        // isVisible.
                        if (viewModelLoadNoNet != null) {
                            // read viewModel.loadNoNet.get()
                            viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.loadEmpty
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
                        if (viewModel != null) {
                            viewModelLoadEmpty = viewModel.loadEmpty;
                        }
                        updateRegistration(2, viewModelLoadEmpty);


                        if (viewModelLoadEmpty != null) {
                            // read viewModel.loadEmpty.get()
                            viewModelLoadEmptyGet = viewModelLoadEmpty.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel.isLoading
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
                        if (viewModel != null) {
                            viewModelIsLoading = viewModel.isLoading;
                        }
                        updateRegistration(3, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
            }
            // loadNoNetRetry is a plain member with no observable registration, so it is reread
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadNoNetRetry
                        viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The three-column grid is applied only on an invalidateAll pass, because 0x40 is the
            // only bit this test checks.
            ViewAdapter.setLayoutManager(mboundView1, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The four trailing nulls leave the remaining adapter parameters unset; the item
            // binding and list come from the view model reads above.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemComicBinding, viewModelObservableComicList, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Each overlay's visibility follows its own Boolean: loadNoNet here, then isLoading
            // and loadEmpty below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelLoadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelLoadEmptyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableComicList
        flag 1 (0x2L): viewModel.loadNoNet
        flag 2 (0x4L): viewModel.loadEmpty
        flag 3 (0x8L): viewModel.isLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
