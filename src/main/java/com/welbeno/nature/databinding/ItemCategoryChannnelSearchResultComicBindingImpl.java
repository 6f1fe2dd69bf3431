/*
 * Binds a comic item's view model to a row of a LinearLayout root, an image, a score text and a
 * name text. Setting the view model or a change in its observed scoreText sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads the view model and pushes values
 * only into the views whose bits are set. Bit 0x1 is the score field, 0x2 the view model and 0x4 a
 * full invalidate. mDirtyFlags is read and written under a lock on this object, so setters and the
 * binding pass can run on different threads.
 */
package com.welbeno.nature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;

@SuppressWarnings("unchecked")
public class ItemCategoryChannnelSearchResultComicBindingImpl extends ItemCategoryChannnelSearchResultComicBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates views only through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills a four slot array: slot 0 is the LinearLayout root, 1 the image, 2 the
     * score TextView and 3 the name TextView.
     */
    public ItemCategoryChannnelSearchResultComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryChannnelSearchResultComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one listener slot, used for the scoreText observable.
        super(bindingComponent, root, 1
            , (com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags after mapping stops these views from being matched again when the tree
        // is walked later.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the full invalidate bit so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Assigning 0x4 replaces any pending bits; since 0x4 lies in both masks 0x7 and 0x6 that
     * executeBindings tests, every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from a change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.category.ComicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, notifies listeners of this binding's viewModel property, then schedules a
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.category.ComicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
    /**
     * Only a fieldId equal to BR._all sets bit 0x1 and returns true; any other id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives while views are
     * being set raises new bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScoreGet = null;
        com.welbeno.nature.ui.category.ComicItemViewModel viewModel = mViewModel;
        java.lang.String tvNameNameGet = null;
        com.welbeno.nature.entity.RecommandComicEntity viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        int itemImgPlaceholder = 0;
        java.lang.String viewModelEntityPic = null;

        // Example: after only the score changes, dirtyFlags is 0x1, so this block runs but 0x1 &
        // 0x6 is 0 and only the score text below is updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.score
                    viewModelScore = viewModel.scoreText;
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelEntity != null) {
                        // read viewModel.entity.name
                        tvNameNameGet = viewModelEntity.getName();
                        // read viewModel.entity.pic
                        viewModelEntityPic = viewModelEntity.getPic();
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    itemImgPlaceholder = R.drawable.ic_comic_default_comic;
                }
                // Moves the listener in slot 0 to the current scoreText, or drops it when the view
                // model or its field is null, so later score changes reach onFieldChange.
                updateRegistration(0, viewModelScore);


                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
        }
        // Runs for bits 0x2 or 0x4; with a null view model or entity the image gets a null pic
        // with the default placeholder and the name and click command are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntityPic, itemImgPlaceholder);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameNameGet);
        }
        // The score text is refreshed on any dirty bit, because every bit in 0x7 can change which
        // value scoreText holds.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScoreGet);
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
