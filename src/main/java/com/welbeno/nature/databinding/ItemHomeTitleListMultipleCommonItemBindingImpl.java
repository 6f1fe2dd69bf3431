/*
 * Binds one title-list entry to its row: a cover image, a score, a name, a description line and a
 * click handler on the root LinearLayout, all read from a HomeTitleListItemViewModel. Setting the
 * view model, or a change in one of its two observed ObservableField strings, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and writes only the views they reach. The constructor ends with invalidateAll so that the
 * first pass fills every view.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;

public class ItemHomeTitleListMultipleCommonItemBindingImpl extends ItemHomeTitleListMultipleCommonItemBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * mapBindings collects only tagged views.
     */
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
    /**
     * Shows the string from ViewModel.scoreText.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the entity name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the string from ViewModel.updateText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemHomeTitleListMultipleCommonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array in tag order: slot 0 is the root LinearLayout, slot
        // 1 the cover image, and slots 2 to 4 the three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeTitleListMultipleCommonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots, local ids 0 and 1, that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView) bindings[1]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x8 alone already meets every
                // mask used in executeBindings (0xc, 0xd, 0xe and 0xf).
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
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.homecomic.titlecommon.HomeTitleListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.titlecommon.HomeTitleListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 meets every mask in executeBindings, so a new view model rewrites all views
            // and re-registers both observed fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the field registered first in executeBindings, updateText, and id
                // 1 is scoreText; the casts depend on that registration order.
                return onChangeViewModelSetDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelSetDesc, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, marks the field dirty; any other
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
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
            // Copies and clears under the same lock that the setters use, so a bit set while the
            // views are being written survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelScoreGet = null;
        java.lang.String ViewModelSetDescGet = null;
        java.lang.String ViewModelItemEntityName = null;
        boolean itemEntityChanged = false;
        int itemImgPlaceholder = 0;
        com.welbeno.nature.ui.homecomic.titlecommon.HomeTitleListItemViewModel ViewModel = mViewModel;
        com.welbeno.nature.entity.RecommandComicEntity ViewModelItemEntity = null;
        java.lang.String ViewModelItemEntityPic = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSetDesc = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelScore = null;

        // 0xc means a new view model or a full invalidate; only then are the entity, picture, name
        // and click command read again, since they have no change listener.
        itemEntityChanged = (dirtyFlags & 0xcL) != 0;
        // the placeholder is only resolved when the image gets rebound
        itemImgPlaceholder = itemEntityChanged ? R.drawable.ic_comic_default_comic : 0;
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers an updateText change (0x1) plus the view-model and full-invalidate
                // bits.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.setDesc
                            ViewModelSetDesc = ViewModel.updateText;
                        }
                        // Moves listener slot 0 to the current field; with a null view model the
                        // slot is cleared and the description becomes null.
                        updateRegistration(0, ViewModelSetDesc);


                        if (ViewModelSetDesc != null) {
                            // read ViewModel.setDesc.get()
                            ViewModelSetDescGet = ViewModelSetDesc.get();
                        }
                }
                // 0xe covers a scoreText change (0x2) plus the view-model and full-invalidate
                // bits.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.score
                            ViewModelScore = ViewModel.scoreText;
                        }
                        updateRegistration(1, ViewModelScore);


                        if (ViewModelScore != null) {
                            // read ViewModel.score.get()
                            ViewModelScoreGet = ViewModelScore.get();
                        }
                }

            if(itemEntityChanged) {
                    if (ViewModel != null) {
                        // read ViewModel.itemEntity
                        ViewModelItemEntity = ViewModel.entity;
                        // read ViewModel.onItemClick
                        ViewModelOnItemClick = ViewModel.clickCommand;
                    }


                    if (ViewModelItemEntity != null) {
                        // read ViewModel.itemEntity.pic
                        ViewModelItemEntityPic = ViewModelItemEntity.getPic();
                        // read ViewModel.itemEntity.name
                        ViewModelItemEntityName = ViewModelItemEntity.getName();
                    }
            }
        }
        // Image URL, placeholder, click command and name are written together; a null entity gives
        // a null URL and a null name.
        if (itemEntityChanged) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, ViewModelItemEntityPic, itemImgPlaceholder);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelItemEntityName);
        }
        // Example: a new value in scoreText sets only 0x2. Since 0x2 & 0xc is 0 and 0x2 & 0xd is
        // 0, the image, name and description are skipped, and only mboundView2 is written here.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelScoreGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelSetDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setDesc
        flag 1 (0x2L): viewModel.score
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
