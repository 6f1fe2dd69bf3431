/*
 * Connects the comic home-page layout to a HomePageComicViewModel. It finds the views once,
 * listens to three ObservableField<Boolean> values of the view model, and on each rebind applies
 * only the updates whose dirty bits are set. Bits 0x1, 0x2 and 0x4 mark isChecked, loadError and
 * isLoading, 0x8 a new view model and 0x10 a full refresh. isChecked drives a checkbox and two
 * text views that show opposite states. loadError and isLoading each drive a panel's visibility,
 * and five click commands are wired to the header controls and a retry button.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.HomePageComicViewModel;

public class FragmentHomePageComicBindingImpl extends FragmentHomePageComicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 11 to 20 hold views found by id; slots 0 to 10 hold views tagged for binding in the
     * layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_home_search, 11);
        sViewsWithIds.put(R.id.marqueeText, 12);
        sViewsWithIds.put(R.id.iv_home_top_category, 13);
        sViewsWithIds.put(R.id.rl_tab, 14);
        sViewsWithIds.put(R.id.tab_channel, 15);
        sViewsWithIds.put(R.id.vp_content, 16);
        sViewsWithIds.put(R.id.ll_loading, 17);
        sViewsWithIds.put(R.id.loadingImageView, 18);
        sViewsWithIds.put(R.id.message, 19);
        sViewsWithIds.put(R.id.tv_empty, 20);
    }

    /**
     * Bound views without ids, reachable only through these fields.
     */
    private final android.widget.CheckBox mboundView2;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.Button mboundView10;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.RelativeLayout mboundView9;

    public FragmentHomePageComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is one more than the highest slot used, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentHomePageComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are tracked, matching local ids 0 to 2 in onFieldChange. The
        // slots are handed to the parent's public fields in its parameter order; llHome, for
        // example, is slot 0, the root.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (com.welbeno.nature.util.ScrollTextViewComic) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[14]
                , (com.google.android.material.tabs.TabLayout) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (androidx.viewpager.widget.ViewPager) bindings[16]
        );
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Public fields that also carry bound expressions have their binding tags cleared too.
        this.ivHomeSel.setTag(null);
        this.llHome.setTag(null);
        this.rlHomeTopSearch.setTag(null);
        this.rlHomeTopCatrgory.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask that executeBindings checks, so replacing the flags instead of
            // OR-ing loses no pending work.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((HomePageComicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HomePageComicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in all four masks, so a new view model re-reads every field and moves each
            // listener to its new observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the first argument of updateRegistration. A true return marks the binding
        // dirty and schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelLoadError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // Only BR._all counts, which is the id ObservableField.set reports. Example:
        // isChecked.set(true) sets 0x1, and the next pass runs only the 0x19 blocks.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadError, int fieldId) {
        // Bit 0x2 limits the next pass to the 0x1a blocks, which re-read loadError and update
        // mboundView9.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x4 limits the next pass to the 0x1c blocks, which re-read isLoading and update
        // mboundView8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive mid-pass set new bits
        // and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, which is what the views receive when the view model is
        // null.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadError = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectBoyGirlClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRetryClick = null;
        java.lang.Boolean viewModelLoadErrorGet = null;
        java.lang.Boolean viewModelIsCheckedGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCategoryClick = null;
        boolean viewModelIsCheckedGetBoxUnbox = false;
        com.welbeno.nature.ui.homecomic.HomePageComicViewModel viewModel = mViewModel;
        boolean viewModelIsCheckedGetBoxUnboxTrue = false;
        java.lang.Boolean viewModelIsLoadingGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClick = null;

        // Commands are plain fields, so they are re-read only for a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRetryClick
                    viewModelOnRetryClick = viewModel.onRetryClick;
                    // read viewModel.selectItemClick
                    viewModelSelectItemClick = viewModel.selectItemClick;
                    // read viewModel.categoryClick
                    viewModelCategoryClick = viewModel.categoryClick;
                    // read viewModel.selectBoyGirlClick
                    viewModelSelectBoyGirlClick = viewModel.selectBoyGirlClick;
                    // read viewModel.searchClick
                    viewModelSearchClick = viewModel.searchClick;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked;
                }
                // Moves the listener for id 0 to the current isChecked field, or removes it when
                // null.
                updateRegistration(0, viewModelIsChecked);

                // If isChecked or its value is null, viewModelIsCheckedGet stays null. safeUnbox
                // below turns that into false, so the negated flag becomes true.
                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.get()
                    viewModelIsCheckedGet = viewModelIsChecked.get();
                }

                // read ViewModel.isChecked.get()
                viewModelIsCheckedGetBoxUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGet);

                // read !ViewModel.isChecked.get()
                viewModelIsCheckedGetBoxUnboxTrue = !viewModelIsCheckedGetBoxUnbox;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadError
                    viewModelLoadError = viewModel.loadError;
                }
                updateRegistration(1, viewModelLoadError);

                // viewModelLoadErrorGet stays a boxed Boolean and is passed to isVisible as it is,
                // null included.
                if (viewModelLoadError != null) {
                    // read viewModel.loadError.get()
                    viewModelLoadErrorGet = viewModelLoadError.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(2, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }

        // Example: isChecked true gives a checked box, false to mboundView3 and true to
        // mboundView4. A null value gives an unchecked box, true to mboundView3 and the raw null
        // to mboundView4.
        if ((dirtyFlags & 0x19L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsCheckedGetBoxUnbox);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsCheckedGetBoxUnboxTrue);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsCheckedGet);
        }
        // Wires five click targets, each to its own command from the view model; with no view
        // model each gets a null command.
        if ((dirtyFlags & 0x18L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHomeSel, viewModelSelectItemClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectBoyGirlClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnRetryClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlHomeTopCatrgory, viewModelCategoryClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlHomeTopSearch, viewModelSearchClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelLoadErrorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView8, viewModelIsLoadingGet);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows the value to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
