/*
 * Binds one reading-history row. It shows a cover image and title from the stored read entry,
 * chapter and browse-time texts, and a checkbox that mirrors the item's selected flag. A check
 * area is visible only while the parent history model is in select mode. Each of the four
 * observable fields owns a registration slot and a dirty bit, and setViewModel and invalidateAll
 * set the higher bits. executeBindings consumes the bits under the object lock and updates only
 * the views whose mask they touch. The checkbox also writes back, copying its state into selected,
 * which loops once through the field listener without toggling the box again.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.entity.table.ComicReadEntry;
import com.welbeno.nature.ui.mine.HistoryComicItemViewModel;
import com.welbeno.nature.ui.mine.HistoryComicViewModel;

public class ItemMineHistoryComicBindingImpl extends ItemMineHistoryComicBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The title text at index 2, filled from the entry name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The chapter text at index 3, bound to chapterText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The browse-time text at index 4, bound to browseTime.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The checkbox at index 6, two-way bound to selected.
     */
    @NonNull
    private final android.widget.CheckBox mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox toggles and writes its new state into viewModel.selected. If the
        // view model or that field is null, nothing is written and the box keeps a state the model
        // does not hold.
        @Override
        public void onChange() {
            // Inverse of viewModel.selected
            //         is viewModel.selected.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = mboundView6.isChecked();
            // viewModel
            com.welbeno.nature.ui.mine.HistoryComicItemViewModel viewModel = mViewModel;
            // viewModel.selected != null
            boolean viewModelSelectedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selected
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelected = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelected = viewModel.selected;

                viewModelSelectedJavaLangObjectNull = (viewModelSelected) != (null);
                if (viewModelSelectedJavaLangObjectNull) {




                    // The set notifies slot 1, so a rebind follows. setChecked then finds the box
                    // already in that state and leaves it, which stops a feedback loop.
                    viewModelSelected.set(((boolean) (callbackArg0)));
                }
            }
        }
    };

    public ItemMineHistoryComicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, indices 0 to 6, and of these 1 and 5 become the public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMineHistoryComicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved: 0 chapterText, 1 selected, 2 browseTime and 3
        // isSelectMode.
        super(bindingComponent, root, 4
            , (com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.itemImg.setTag(null);
        this.layoutCheck.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the row and the checkbox listener are set up before any view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone stands for everything, since every update mask below includes it, and
                // only this bit installs the checkbox listener.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel variable is accepted. Any other id returns false without changes.
        if (BR.viewModel == variableId) {
            setViewModel((HistoryComicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryComicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside every data mask (0x30, 0x38, 0x31, 0x32, 0x34) but not the
            // listener-only 0x20 test, so a new view model re-reads every value without re-adding
            // the listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Slot 3
        // belongs to the historyModel's field, not the item's.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLookContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLookTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryViewModelIsSelectMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLookContent(androidx.databinding.ObservableField<java.lang.String> ViewModelLookContent, int fieldId) {
        // Only a whole-field change counts, as ObservableField.set reports it. Bit 0x1 limits the
        // rebind to the chapter text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // Bit 0x2 limits the rebind to the checkbox state, which is also the path taken after the
        // checkbox writes back.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLookTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLookTime, int fieldId) {
        // Bit 0x4 limits the rebind to the browse-time text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryViewModelIsSelectMode(androidx.databinding.ObservableBoolean ViewModelHistoryViewModelIsSelectMode, int fieldId) {
        // Bit 0x8 limits the rebind to the check area's visibility. Every row bound to the same
        // historyModel registers on this field, so one toggle reaches them all.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during the bind sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHistoryViewModelHistoryComicEntityName = null;
        java.lang.String viewModelHistoryViewModelHistoryComicEntityPic = null;
        int viewModelHistoryViewModelIsSelectModeViewVISIBLEViewGONE = 0;
        com.welbeno.nature.ui.mine.HistoryComicItemViewModel viewModelHistoryItemViewModel = mViewModel;
        ObservableField<String> viewModelHistoryItemViewModelLookTime = null;
        java.lang.String viewModelHistoryItemViewModelLookTimeGet = null;
        ObservableField<String> viewModelHistoryItemViewModelLookContent = null;
        java.lang.String viewModelHistoryItemViewModelLookContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHistoryItemViewModelSelectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHistoryItemViewModelReadClick = null;
        boolean viewModelHistoryItemViewModelIsCheckedGet = false;
        ComicReadEntry viewModelHistoryItemViewModelHistoryComicEntity = null;
        ObservableField<Boolean> viewModelHistoryItemViewModelIsChecked = null;
        ObservableBoolean viewModelHistoryViewModelIsSelectMode = null;
        HistoryComicViewModel viewModelHistoryViewModel = null;
        boolean viewModelHistoryViewModelIsSelectMode1 = false;

        // The default drawable id for the image loader, set only when the image is being rebound
        // (mask 0x30).
        int DynamicUtilGetDrawableStpviewModelHistoryViewModelHistoryComicEntityPicR_drawableIc_comic_default_comicItemImgCopyAndroidDrawableIc_comic_default_comic = 0;
        if ((dirtyFlags & 0x30L) != 0) {


                // read R.drawable.ic_comic_default_comic
                DynamicUtilGetDrawableStpviewModelHistoryViewModelHistoryComicEntityPicR_drawableIc_comic_default_comicItemImgCopyAndroidDrawableIc_comic_default_comic = R.drawable.ic_comic_default_comic;
        }
        // 0x3f is the union of the six state bits. Each inner block reads only what its own mask
        // needs.
        if ((dirtyFlags & 0x3fL) != 0) {

            // For example, when isSelectMode turns true the flags are 0x8. This block reads true,
            // the visibility becomes VISIBLE, and of the updates below only the 0x38 one runs.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModelHistoryItemViewModel != null) {
                    // read viewModel.historyModel
                    viewModelHistoryViewModel = viewModelHistoryItemViewModel.historyModel;
                }
                // A null view model or historyModel leaves select mode false, so the check area is
                // GONE.
                if (viewModelHistoryViewModel != null) {
                    // read viewModel.historyModel.isSelectMode
                    viewModelHistoryViewModelIsSelectMode = viewModelHistoryViewModel.isSelectMode;
                }
                // Points slot 3 at the current isSelectMode, and a null value leaves nothing to
                // observe.
                updateRegistration(3, viewModelHistoryViewModelIsSelectMode);


                if (viewModelHistoryViewModelIsSelectMode != null) {
                    // read viewModel.historyModel.isSelectMode.get()
                    viewModelHistoryViewModelIsSelectMode1 = viewModelHistoryViewModelIsSelectMode.get();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelHistoryViewModelIsSelectMode1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.historyModel.isSelectMode.get() ? View.VISIBLE : View.GONE
                viewModelHistoryViewModelIsSelectModeViewVISIBLEViewGONE = (viewModelHistoryViewModelIsSelectMode1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // entry, selectClick and readClick are not observed. Changing them after binding shows
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModelHistoryItemViewModel != null) {
                    // read viewModel.entry
                    viewModelHistoryItemViewModelHistoryComicEntity = viewModelHistoryItemViewModel.entry;
                    viewModelHistoryItemViewModelSelectClick = viewModelHistoryItemViewModel.selectClick;
                    viewModelHistoryItemViewModelReadClick = viewModelHistoryItemViewModel.readClick;
                }
                // A null entry leaves both name and picture null. The title is then cleared and
                // the image loader gets a null picture with the default drawable id.
                if (viewModelHistoryItemViewModelHistoryComicEntity != null) {
                    // read viewModel.entry.getName()
                    viewModelHistoryViewModelHistoryComicEntityName = viewModelHistoryItemViewModelHistoryComicEntity.getName();
                    // read viewModel.entry.getPic()
                    viewModelHistoryViewModelHistoryComicEntityPic = viewModelHistoryItemViewModelHistoryComicEntity.getPic();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModelHistoryItemViewModel != null) {
                    // read viewModel.chapterText
                    viewModelHistoryItemViewModelLookContent = viewModelHistoryItemViewModel.chapterText;
                }
                // Registered in slot 0, so later chapterText changes set bit 0x1.
                updateRegistration(0, viewModelHistoryItemViewModelLookContent);


                if (viewModelHistoryItemViewModelLookContent != null) {
                    // read viewModel.chapterText.get()
                    viewModelHistoryItemViewModelLookContentGet = viewModelHistoryItemViewModelLookContent.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModelHistoryItemViewModel != null) {
                    // read viewModel.selected
                    viewModelHistoryItemViewModelIsChecked = viewModelHistoryItemViewModel.selected;
                }
                // Registered in slot 1. A null field or value unboxes to false and leaves the box
                // unchecked.
                updateRegistration(1, viewModelHistoryItemViewModelIsChecked);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.get())
                viewModelHistoryItemViewModelIsCheckedGet = ViewDataBinding.safeUnbox(viewModelHistoryItemViewModelIsChecked != null ? viewModelHistoryItemViewModelIsChecked.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModelHistoryItemViewModel != null) {
                    // read viewModel.browseTime
                    viewModelHistoryItemViewModelLookTime = viewModelHistoryItemViewModel.browseTime;
                }
                // Registered in slot 2, so browseTime changes set bit 0x4.
                updateRegistration(2, viewModelHistoryItemViewModelLookTime);


                if (viewModelHistoryItemViewModelLookTime != null) {
                    // read viewModel.browseTime.get()
                    viewModelHistoryItemViewModelLookTimeGet = viewModelHistoryItemViewModelLookTime.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives the picture string together with the fallback drawable id.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelHistoryViewModelHistoryComicEntityPic, DynamicUtilGetDrawableStpviewModelHistoryViewModelHistoryComicEntityPicR_drawableIc_comic_default_comicItemImgCopyAndroidDrawableIc_comic_default_comic);
            // layoutCheck receives selectClick and the row root receives readClick, through the
            // same adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCheck, viewModelHistoryItemViewModelSelectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelHistoryItemViewModelReadClick, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelHistoryViewModelHistoryComicEntityName);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // GONE rather than INVISIBLE, so the hidden check area takes no space in the row.
            this.layoutCheck.setVisibility(viewModelHistoryViewModelIsSelectModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelHistoryItemViewModelLookContentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelHistoryItemViewModelLookTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Also runs after the checkbox's own write-back, and the adapter skips setChecked when
            // the box already matches.
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelHistoryItemViewModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full invalidation, which the constructor triggers, so the
            // listener persists across view model changes. The null first argument means no extra
            // checked-change listener.
            CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, mboundView6androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chapterText
        flag 1 (0x2L): viewModel.selected
        flag 2 (0x4L): viewModel.browseTime
        flag 3 (0x8L): viewModel.historyModel.isSelectMode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.historyModel.isSelectMode.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.historyModel.isSelectMode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
