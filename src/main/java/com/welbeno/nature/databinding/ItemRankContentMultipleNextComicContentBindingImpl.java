/*
 * Binds one ranked-comic list row to a RankComicItemViewModel: a cover image, a clickable root
 * layout and three text views. Changes arrive two ways: setViewModel marks dirty bit 0x2, and a
 * change to the view model's updateText observable comes through onFieldChange as local field 0
 * and marks bit 0x1. invalidateAll sets bit 0x4 to force a full pass. Each of these asks for a
 * rebind, and executeBindings later reads and clears the bits under the object lock and refreshes
 * only the views tied to them. mDirtyFlags is the state all of these methods share.
 */
package com.welbeno.nature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRankContentMultipleNextComicContentBindingImpl extends ItemRankContentMultipleNextComicContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRankContentMultipleNextComicContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the five views of the row, with the root at index 0. sViewsWithIds is
        // null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRankContentMultipleNextComicContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which is updateText as local field 0. The image
        // at index 1 goes to the base class as itemImg.
        super(bindingComponent, root, 1
            , (com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView) bindings[1]
            );
        // Tags are cleared on each bound view once it is mapped, and the root tag is set after, so
        // the row is known as bound.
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
        // The field starts as all ones, but invalidateAll narrows it to 0x4. Bit 0x4 falls inside
        // both masks in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier partial bits merge into the full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // It reports true while any bit is still set, meaning executeBindings has not yet
            // consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.viewModel is taken. Any other id returns false and changes nothing.
        if (com.welbeno.nature.BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.homecomic.rankcomic.RankComicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.rankcomic.RankComicItemViewModel ViewModel) {
        // The field is set before the bit so that the pass this triggers reads the new view model.
        // A null view model is allowed and leaves every bound value null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welbeno.nature.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelSetDesc, int fieldId) {
        // Only a change reported as BR._all marks the description stale. Other ids return false
        // and do not rebind.
        if (fieldId == com.welbeno.nature.BR._all) {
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
            // The flags are copied and cleared in one locked step. A change that comes in while
            // views are being set adds fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbeno.nature.ui.homecomic.rankcomic.RankComicItemViewModel viewModel = mViewModel;
        java.lang.String ViewModelSetDescGet = null;
        java.lang.String viewModelComicEntityPicToString = null;
        com.welbeno.nature.entity.RecommandComicEntity viewModelComicEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelComicEntityScore = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSetDesc = null;
        java.lang.String viewModelComicEntityName = null;

        // Mask 0x7 is any of the three bits. Example: only updateText changed, so dirty is 0x1.
        // This block runs because 0x1 & 0x7 = 0x1, and the 0x6 blocks are skipped because 0x1 &
        // 0x6 = 0. Only mboundView4 gets new text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.setDesc
                    ViewModelSetDesc = viewModel.updateText;
                }
                // Called even when the observable is null, so local field 0 always follows
                // whichever view model is current.
                updateRegistration(0, ViewModelSetDesc);


                if (ViewModelSetDesc != null) {
                    // read ViewModel.setDesc.get()
                    ViewModelSetDescGet = ViewModelSetDesc.get();
                }
        }
        // Mask 0x6 skips the bit for updateText alone, so a text change does not reload the image
        // or reset the click command.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.comicEntity
                    viewModelComicEntity = viewModel.comicEntity;
                    // read ViewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }


                // A null comicEntity leaves the picture, score and name null, and those nulls are
                // still written to the views below.
                if (viewModelComicEntity != null) {
                    // read ViewModel.comicEntity.pic
                    viewModelComicEntityPicToString = viewModelComicEntity.getPic();
                    // read ViewModel.comicEntity.score
                    viewModelComicEntityScore = viewModelComicEntity.getScore();
                    // read ViewModel.comicEntity.name
                    viewModelComicEntityName = viewModelComicEntity.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The third argument is a drawable resource passed along with a picture string that
            // may be null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelComicEntityPicToString, com.welbeno.nature.R.drawable.ic_comic_default_comic);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelComicEntityScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelComicEntityName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelSetDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setDesc
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
