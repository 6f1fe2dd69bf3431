/*
 * Drives the bookshelf screen from a BookshelfViewModel and listens to six observables inside it.
 * Each observable owns one dirty bit, from 0x1 to 0x20; the view model itself owns 0x40 and
 * invalidate-all owns 0x80. onFieldChange and setViewModel OR in their bit and a rebind is
 * scheduled. executeBindings then copies and clears the bits, re-reads and re-registers only the
 * observables whose masks match, and updates only the views tied to those bits. Every update mask
 * except the lone 0x80 one includes 0x40 and 0x80, so a new view model or a full invalidation
 * refreshes all other views.
 */
package com.welbeno.nature.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.ui.bookshelf.BookshelfViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBookshelfBindingImpl extends FragmentBookshelfBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 17 hold views found by id that carry no binding expressions; slots 0 to 11
        // hold the root and the views that do.
        sViewsWithIds.put(R.id.rl_top, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.tv_empty, 14);
        sViewsWithIds.put(R.id.ll_loading, 15);
        sViewsWithIds.put(R.id.loadingImageView, 16);
        sViewsWithIds.put(R.id.message, 17);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView3;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.Button mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;

    public FragmentBookshelfBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 18 covers slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBookshelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots match localFieldIds 0 to 5 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[14]
            );
        // The tags of all views that carry bindings are cleared once the views are mapped.
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlHomeTopSearch.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Starting invalidated makes the first pass run every section, including the item-animator
        // reset that only bit 0x80 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x80 alone. For example, 0x80 & 0xc1
                // is nonzero, so the first pass re-reads buttonSelect and sets the button text.
                mDirtyFlags = 0x80L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is
        // buttonSelect, 1 loadEmpty, 2 isSelectMode, 3 observableList, 4 loadNoNet and 5
        // isLoading. Each cast depends on that pairing staying in step with the registrations
        // below. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableArrayList<com.welbeno.nature.ui.bookshelf.BookshelfItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadNoNet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonSelect(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonSelect, int fieldId) {
        // Only fieldId BR._all marks the flag. Any other id returns false and leaves the flags
        // as they were.
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        // Bit 0x2 is picked up only by mask 0xc2, which re-reads loadEmpty and toggles
        // mboundView7.
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelIsSelectMode, int fieldId) {
        // Bit 0x4 reaches mask 0xc4, which recomputes select mode and the three views whose
        // visibility depends on it.
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableArrayList<com.welbeno.nature.ui.bookshelf.BookshelfItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x8 reaches mask 0xc8, which re-reads the list and item binding and sets the
        // RecyclerView adapter again.
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadNoNet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadNoNet, int fieldId) {
        // Bit 0x10 matches only mask 0xd0, which is 0x80, 0x40 and 0x10 together.
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x20 matches only mask 0xe0, which drives mboundView8's visibility.
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id for the viewModel variable. Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((BookshelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(BookshelfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every update mask except 0x80, so swapping the view model
            // re-reads all its fields and commands.
            mDirtyFlags |= 0x40L;
        }
        // BR.viewModel is announced because mViewModel is @Bindable, so anything watching this
        // binding learns the view model changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change raised while binding runs
        // sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbeno.nature.ui.bookshelf.BookshelfViewModel viewModel = mViewModel;
        java.lang.String viewModelButtonSelect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelClick = null;
        boolean viewModelIsSelectModeGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllSelectClick = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonSelectAndroidDatabindingObservableObservableField2String = null;
        java.lang.Boolean viewModelLoadEmptyGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadNoNetRetry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEditClick = null;
        androidx.databinding.ObservableArrayList<com.welbeno.nature.ui.bookshelf.BookshelfItemViewModel> viewModelObservableList = null;
        boolean viewModelIsSelectModeNot = false;
        androidx.databinding.ObservableBoolean viewModelIsSelectMode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadNoNet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelLoadNoNetGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;

        // 0xff covers all eight defined bits; the nested masks decide which fields are actually
        // read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonSelect
                    viewModelButtonSelectAndroidDatabindingObservableObservableField2String = viewModel.buttonSelect;
                }
                // Registering buttonSelect in slot 0 is what later routes its changes to
                // onFieldChange with localFieldId 0, which sets bit 0x1.
                updateRegistration(0, viewModelButtonSelectAndroidDatabindingObservableObservableField2String);


                if (viewModelButtonSelectAndroidDatabindingObservableObservableField2String != null) {
                    // read viewModel.buttonSelect.get()
                    viewModelButtonSelect = viewModelButtonSelectAndroidDatabindingObservableObservableField2String.get();
                }
            }
            // The commands are plain fields with no registration, so only a new view model or a
            // full invalidation re-reads them.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.delClick
                    viewModelDelClick = viewModel.delClick;
                    // read viewModel.allSelectClick
                    viewModelAllSelectClick = viewModel.allSelectClick;
                    // read viewModel.loadNoNetRetry
                    viewModelLoadNoNetRetry = viewModel.loadNoNetRetry;
                    // read viewModel.moreClick
                    viewModelMoreClick = viewModel.moreClick;
                    // read viewModel.editClick
                    viewModelEditClick = viewModel.editClick;
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                }
            }
            // itemBinding is read here but never registered, so only observableList changes, a new
            // view model or a full invalidation re-read it.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadEmpty
                    viewModelLoadEmpty = viewModel.loadEmpty;
                }
                updateRegistration(1, viewModelLoadEmpty);


                // get() may return a null Boolean, which is passed unchanged to the visibility
                // adapter for mboundView7.
                if (viewModelLoadEmpty != null) {
                    // read viewModel.loadEmpty.get()
                    viewModelLoadEmptyGetValue = viewModelLoadEmpty.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelectMode
                    viewModelIsSelectMode = viewModel.isSelectMode;
                }
                updateRegistration(2, viewModelIsSelectMode);


                // If isSelectMode or the view model is null, the value stays false and its
                // negation becomes true. For example, with no view model ivMore is made visible,
                // while mboundView3 and mboundView9 are hidden.
                if (viewModelIsSelectMode != null) {
                    // read viewModel.isSelectMode.get()
                    viewModelIsSelectModeGet = viewModelIsSelectMode.get();
                }


                // read !viewModel.isSelectMode.get()
                viewModelIsSelectModeNot = !viewModelIsSelectModeGet;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadNoNet
                    viewModelLoadNoNet = viewModel.loadNoNet;
                }
                updateRegistration(4, viewModelLoadNoNet);


                // A null loadNoNet leaves the Boolean null, and that null reaches the visibility
                // adapter for mboundView5.
                if (viewModelLoadNoNet != null) {
                    // read viewModel.loadNoNet.get()
                    viewModelLoadNoNetGet = viewModelLoadNoNet.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(5, viewModelIsLoading);


                // The same applies to isLoading: a null field leaves a null Boolean for
                // mboundView8.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
        }
        // ivMore is shown only outside select mode, while mboundView3 and mboundView9 are shown
        // only inside it; one flag drives all three.
        if ((dirtyFlags & 0xc4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivMore, Boolean.valueOf(viewModelIsSelectModeNot));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, Boolean.valueOf(viewModelIsSelectModeGet));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, Boolean.valueOf(viewModelIsSelectModeGet));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Six clickable views each get one command; with a null view model, all six receive
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, viewModelMoreClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelAllSelectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelDelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelEditClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelLoadNoNetRetry, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlHomeTopSearch, viewModelSearchClick, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView10 shows the buttonSelect text and also runs allSelectClick on click.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelButtonSelect);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelLoadNoNetGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelLoadEmptyGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The item animator is removed only when bit 0x80 is set, as in the constructor's
            // invalidateAll; a new view model alone does not repeat this.
            this.rvList.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The adapter is set from the current itemBinding and observableList whenever bit 0x8,
            // 0x40 or 0x80 is set; the last four arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonSelect
        flag 1 (0x2L): viewModel.loadEmpty
        flag 2 (0x4L): viewModel.isSelectMode
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.loadNoNet
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
