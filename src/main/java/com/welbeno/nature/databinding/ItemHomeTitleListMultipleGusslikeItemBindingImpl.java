/*
 * Binds one recommended-comic cell: a cover image with a default placeholder, name text, score
 * text and a click command on the root LinearLayout, all from a HomeComicRecommandItemViewModel.
 * Only ViewModel.score is observed; the entity and the click command are plain fields, read again
 * only when the view model is replaced or everything is invalidated. The setters and the score
 * listener set bits in mDirtyFlags, and executeBindings clears them under the lock and writes just
 * the views those bits reach.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;

public class ItemHomeTitleListMultipleGusslikeItemBindingImpl extends ItemHomeTitleListMultipleGusslikeItemBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeTitleListMultipleGusslikeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in tag order: 0 is the root LinearLayout, 1 the cover image, 2 the score
        // TextView and 3 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTitleListMultipleGusslikeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local id 0, is used for ViewModel.score.
        super(bindingComponent, root, 1
            , (com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView) bindings[1]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and meets both masks used later, 0x6 and 0x7.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.homecomic.HomeComicRecommandItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.HomeComicRecommandItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reaches both the entity block (0x6) and the score block (0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, marks 0x1; other ids return
        // false.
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
            // Read-and-clear under the setters' lock, so a bit set while the views are being
            // written is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbeno.nature.ui.homecomic.HomeComicRecommandItemViewModel ViewModel = mViewModel;
        boolean itemEntityChanged = false;
        int itemImgPlaceholder = 0;
        java.lang.String ViewModelItemEntityPic = null;
        java.lang.String ViewModelItemEntityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelScore = null;
        com.welbeno.nature.entity.RecommandComicEntity ViewModelItemEntity = null;
        java.lang.String ViewModelScoreGet = null;

        // 0x6 means a new view model or a full invalidate; a score change (0x1) alone does not
        // re-read the entity, picture, name or click command.
        itemEntityChanged = (dirtyFlags & 0x6L) != 0;
        // the placeholder is only resolved when the image gets rebound
        itemImgPlaceholder = itemEntityChanged ? R.drawable.ic_comic_default_comic : 0;
        // 0x7 is any bit, so every pass that does anything reads the score again and re-points its
        // listener slot.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.score
                    ViewModelScore = ViewModel.score;
                }
                // A null view model leaves ViewModelScore null, which clears slot 0 and sets the
                // score text to null.
                updateRegistration(0, ViewModelScore);


                if (ViewModelScore != null) {
                    // read ViewModel.score.get()
                    ViewModelScoreGet = ViewModelScore.get();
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
        // Example: score.set on the current view model sets 0x1. Since 0x1 & 0x6 is 0, this block
        // is skipped and only the score text below is rewritten; setViewModel (0x2) runs both
        // blocks.
        if (itemEntityChanged) {

            // The placeholder here is ic_comic_default_comic because itemEntityChanged is true; a
            // null entity gives a null URL.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, ViewModelItemEntityPic, itemImgPlaceholder);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelItemEntityName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.score
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
