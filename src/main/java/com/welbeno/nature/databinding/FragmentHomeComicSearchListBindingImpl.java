/*
 * Connects the comic search-list layout to a HomeComicSearchListViewModel. The constructor finds
 * the views once. Observable fields of the view model then set bits in mDirtyFlags, and
 * executeBindings later applies only the view updates whose bits are set. Setting the view model,
 * or a change to any of its four observed values, requests a rebind; each pass reads current
 * values, re-registers listeners on the observables, then pushes visibility, click commands and
 * the list adapter onto the views. Bits 0x1 to 0x8 stand for the list, loadNoNet, showResultEmpty
 * and isLoading, 0x20 for a new view model and 0x40 for a full refresh.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.search.HomeComicSearchListViewModel;

public class FragmentHomeComicSearchListBindingImpl extends FragmentHomeComicSearchListBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 7 to 10 hold views found by id, while
     * slots 0 to 6 hold views tagged for binding in the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.tv_empty, 8);
        sViewsWithIds.put(R.id.ll_loading, 9);
        sViewsWithIds.put(R.id.loadingImageView, 10);
    }

    /**
     * Views that carry bound expressions but have no id, so they are reachable only through these
     * fields.
     */
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView2;
    private final Button mboundView3;
    private final TextView mboundView4;
    private final RelativeLayout mboundView5;
    private final LinearLayout mboundView6;

    public FragmentHomeComicSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 11 is one more than the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHomeComicSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 instead of OR-ing drops any pending per-field bits. No work is lost,
        // because 0x40 is part of every mask that executeBindings checks.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, means executeBindings still has work
        // to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown variable ids, so the caller can tell the variable was not
        // taken.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HomeComicSearchListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(HomeComicSearchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every mask except the 0x40-only one. A new view model therefore
            // re-reads all fields and moves every listener, but does not reapply the line manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the first argument of updateRegistration in executeBindings. A true
        // return marks the binding dirty and schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.search.SearchComicItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelShowResultEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.welbeno.nature.ui.homecomic.search.SearchComicItemViewModel> ViewModelObservableList, int fieldId) {
        // Sets bit 0x1 so the next pass re-reads the list and item binding and re-applies the
        // RecyclerView adapter.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableBoolean ViewModelLoadNoNet, int fieldId) {
        // Example: loadNoNet.set(true) reports BR._all and sets 0x2. The next pass then runs only
        // the 0x62 blocks, which re-read the value and pass true to isVisible for mboundView2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowResultEmpty(androidx.databinding.ObservableBoolean ViewModelShowResultEmpty, int fieldId) {
        // Bit 0x4 limits the next pass to the 0x64 blocks, which re-read showResultEmpty and
        // update mboundView4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Bit 0x8 limits the next pass to the 0x68 blocks, which re-read isLoading and update
        // mboundView5.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, and the views receive exactly these values when the
        // view model is null.
        boolean viewModelLoadNoNetGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadNoNet = null;
        androidx.databinding.ObservableBoolean viewModelShowResultEmpty = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelShowResultEmptyGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoNetRetry = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        boolean viewModelIsLoadingGet = false;
        com.welbeno.nature.ui.homecomic.search.HomeComicSearchListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFeedbackClick = null;

        // 0x61 covers a list change, a new view model or a full refresh.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers on the current list, or removes the old listener when it is null, so
                // later list changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadNoNet
                    viewModelLoadNoNet = viewModel.loadNoNet;
                }
                updateRegistration(1, viewModelLoadNoNet);

                if (viewModelLoadNoNet != null) {
                    // read viewModel.loadNoNet.get()
                    viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showResultEmpty
                    viewModelShowResultEmpty = viewModel.showResultEmpty;
                }
                updateRegistration(2, viewModelShowResultEmpty);

                if (viewModelShowResultEmpty != null) {
                    // read viewModel.showResultEmpty.get()
                    viewModelShowResultEmptyGet = viewModelShowResultEmpty.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        // Commands are plain fields, not observables, so they are re-read only for a new view
        // model or a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noNetRetry
                    viewModelNoNetRetry = viewModel.noNetRetry;
                    // read viewModel.feedbackClick
                    viewModelFeedbackClick = viewModel.feedbackClick;
                }
        }

        if ((dirtyFlags & 0x62L) != 0) {
                // Each apply block uses the same mask as its read block, so views whose bits are
                // clear keep their last state.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelNoNetRetry, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelFeedbackClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelShowResultEmptyGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelIsLoadingGet);
        }
        // Only a full refresh sets the line manager, because its value does not depend on the view
        // model.
        if ((dirtyFlags & 0x40L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // Uses the 0x61 mask, the same as the read block, so the item binding and list
                // passed here come from the same view model.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows the value to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
