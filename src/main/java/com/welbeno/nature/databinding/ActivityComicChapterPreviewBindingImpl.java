/*
 * Binds the comic chapter preview layout to a ComicChapterPreviewViewModel. One RelativeLayout's
 * visibility follows the model's loadEmpty observable field, another's follows isLoading, and a
 * Button runs the model's loadNoNetRetry command. Setters and field-change callbacks only OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the object's lock and updates only the views whose bits are set.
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

public class ActivityComicChapterPreviewBindingImpl extends ActivityComicChapterPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 4 to 9 hold views found by id
     * that take no expressions; slots 0 to 3 hold the views that do.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.tv_curr_pager, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
        sViewsWithIds.put(R.id.ll_loading, 7);
        sViewsWithIds.put(R.id.loadingImageView, 8);
        sViewsWithIds.put(R.id.message, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityComicChapterPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers slots 0 to 9, the highest slot used in sViewsWithIds and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityComicChapterPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The local field count of 2 matches the two observable slots, loadEmpty at 0 and
        // isLoading at 1, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.welbeno.nature.widgets.comicpreview.ZoomRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once it has been stored in a field.
        this.flLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Without this call the views would keep their layout defaults until some variable or
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is included in every mask executeBindings checks (0x1b, 0x19, 0x1a,
                // 0x18), so a full invalidate refreshes all three views. For example, 0x10 & 0x19
                // = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included layouts, so its own flags are the only pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are compared with BR constants. An unknown id returns false and
        // changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.comicRead.ComicChapterPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // The adapter is only stored. No flag is set and no rebind is asked for, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.comicRead.ComicChapterPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x18 masks, so a new view model, including
            // null, refreshes both visibilities and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration, so
        // 0 is loadEmpty and 1 is isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEmpty, int fieldId) {
        // Only a change reported with BR._all marks the view dirty. Returning false for any
        // other id avoids a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change that arrives
            // while views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadEmpty = null;
        java.lang.Boolean viewModelIsLoading = null;
        com.welbeno.nature.ui.comicRead.ComicChapterPreviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEmpty1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand loadNoNetRetry = null;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10. Any of loadEmpty, isLoading, the view model or a full
        // invalidate gets past this check.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadEmpty
                        viewModelLoadEmpty1 = viewModel.loadEmpty;
                    }
                    // Points listener slot 0 at the current loadEmpty field, even when it is null,
                    // so later changes to that field come back through onFieldChange case 0.
                    updateRegistration(0, viewModelLoadEmpty1);
                    if (viewModelLoadEmpty1 != null) {
                        // read viewModel.loadEmpty.get()
                        viewModelLoadEmpty = viewModelLoadEmpty1.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading;
                    }
                    updateRegistration(1, viewModelIsLoading1);
                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoading1.get();
                    }
                }
            // loadNoNetRetry is a plain field, not an observable one. It is therefore reread only
            // when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadNoNetRetry
                        loadNoNetRetry = viewModel.loadNoNetRetry;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // viewModelLoadEmpty stays null when either the view model or its loadEmpty field is
            // null, and it is passed on unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, viewModelLoadEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, loadNoNetRetry, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadEmpty
        flag 1 (0x2L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
