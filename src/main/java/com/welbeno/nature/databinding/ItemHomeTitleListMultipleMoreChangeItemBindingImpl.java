/*
 * Fills a comic grid cell from a HomeTitleComicItemViewModel. The cover image and name come from
 * entity, the score text comes from the observable score field, and a click on the root runs
 * clickCommand. Only score is observed, so a new score value rebinds just its text view, while
 * entity and clickCommand are read again only after setViewModel or invalidateAll. Changes set
 * dirty bits under the lock and request a rebind; executeBindings takes and clears the bits and
 * applies only the affected views.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;

/**
 * Binds a HomeTitleComicItemViewModel to a grid cell: cover, score, name and a click on the
 * cell. Dirty bits: 0x1 score, 0x2 viewModel, 0x4 full invalidate.
 */
public class ItemHomeTitleListMultipleMoreChangeItemBindingImpl extends ItemHomeTitleListMultipleMoreChangeItemBinding {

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
    private final com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeTitleListMultipleMoreChangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the four views, indexes 0 to 3, in one pass; there are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTitleListMultipleMoreChangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the score.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tags on each bound view before the root is tied to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks, so every view is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is known here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.homecomic.HomeTitleComicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.HomeTitleComicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before requestRebind so the coming pass sees it; a
            // null view model is allowed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is only ever the score field registered in executeBindings.
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        // Only a whole-object change marks the score dirty; any other field id returns false.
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
            // Copies and clears under one lock, so changes arriving mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welbeno.nature.ui.homecomic.HomeTitleComicItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        java.lang.String viewModelScoreGet = null;
        com.welbeno.nature.entity.RecommandComicEntity viewModelEntity = null;
        java.lang.String viewModelEntityPic = null;
        java.lang.String viewModelEntityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;

        // 0x7 covers score, viewModel and full invalidate. Example: the score field fires, so
        // dirtyFlags is 0x1; 0x1 & 0x7 is nonzero, so score is read and its text set, but 0x1 &
        // 0x6 is zero, so entity is never read and the cover, name and click stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.score;
                }
                // Re-registers on the score instance just read; if the view model now holds a
                // different field, the old one no longer triggers rebinds.
                updateRegistration(0, viewModelScore);

                // A null field leaves the score text null.
                if (viewModelScore != null) {
                    // read viewModel.score.get()
                    viewModelScoreGet = viewModelScore.get();
                }
            // 0x6 means the view model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }

                    // With no entity, pic and name stay null and are passed on as null.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.pic
                        viewModelEntityPic = viewModelEntity.getPic();
                        // read viewModel.entity.name
                        viewModelEntityName = viewModelEntity.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            // Loads the cover from the pic URL and passes the default comic drawable along with
            // it.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityPic, R.drawable.ic_comic_default_comic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on a score-only change as well, since the score text is the one view that
            // change affects.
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
