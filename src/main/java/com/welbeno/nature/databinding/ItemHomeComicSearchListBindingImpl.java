/*
 * Binds a search result view model to a LinearLayout row with an image, a name, a serialize status
 * and a tag. Setting the view model, a full invalidate, or a change to the observed status or
 * titleSpan fields sets bits in mDirtyFlags and requests a rebind. Bit 0x1 is status, 0x2
 * titleSpan, 0x8 the view model and 0x10 a full invalidate. executeBindings tests masks built from
 * these bits, so a change to one observed field refreshes only its own view. The flags are guarded
 * by a lock on this object.
 */
package com.welbeno.nature.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;

@SuppressWarnings("unchecked")
public class ItemHomeComicSearchListBindingImpl extends ItemHomeComicSearchListBinding {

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

    /**
     * mapBindings fills five slots: 0 the LinearLayout root, 1 the image, 2 the name, 3 the
     * serialize text and 4 the tag text.
     */
    public ItemHomeComicSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeComicSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 for status and 1 for titleSpan.
        super(bindingComponent, root, 2
            , (com.welbeno.nature.widgets.cardbanner.ComicRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSerialize.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x10 replaces pending bits; 0x10 falls inside every mask tested below, so all
     * views rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Accepts BR.adapter or BR.viewModel and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.homecomic.search.SearchComicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    /**
     * Marks bit 0x8, notifies listeners of the viewModel property and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.search.SearchComicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the status field and slot 1 the titleSpan field, matching the updateRegistration
     * calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only when fieldId equals BR._all; other ids are ignored.
     */
    private boolean onChangeViewModelSerialize(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 and returns true only when fieldId equals BR._all; other ids are ignored.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTitleSpan, int fieldId) {
        if (fieldId == com.welbeno.nature.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a change during this pass starts a new one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelTitleSpanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelComicPic = null;
        java.lang.String viewModelComicTag = null;
        java.lang.String viewModelStatusGet = null;
        com.welbeno.nature.ui.homecomic.search.SearchComicItemViewModel viewModel = mViewModel;
        com.welbeno.nature.entity.RecommandComicEntity viewModelComic = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelTitleSpan = null;
        int itemImgPlaceholder = 0;

        // Mask 0x1b covers all four used bits; the three fields read here feed views guarded by
        // different masks below.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                    // read viewModel.titleSpan
                    viewModelTitleSpan = viewModel.titleSpan;
                }
                // Picture, tag and placeholder depend only on the view model as a whole, so they
                // are read for bits 0x8 or 0x10.
                if ((dirtyFlags & 0x18L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.comic
                        viewModelComic = viewModel.comic;
                    }


                    if (viewModelComic != null) {
                        // read viewModel.comic.pic
                        viewModelComicPic = viewModelComic.getPic();
                        // read viewModel.comic.tag
                        viewModelComicTag = viewModelComic.getTag();
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        itemImgPlaceholder = R.drawable.ic_comic_default_comic;
                    }
                }


                // Example: a status change alone gives dirtyFlags 0x1; 0x1 & 0x19 is nonzero while
                // 0x1 & 0x18 and 0x1 & 0x1a are 0, so only tvSerialize is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {
                        // Re-points slot 0 at the current status field, or drops it when that is
                        // null.
                        updateRegistration(0, viewModelStatus);

                        if (viewModelStatus != null) {
                            // read viewModel.status.get()
                            viewModelStatusGet = viewModelStatus.get();
                        }
                }


                if ((dirtyFlags & 0x1aL) != 0) {
                        // Re-points slot 1 at the current titleSpan field, or drops it when that
                        // is null.
                        updateRegistration(1, viewModelTitleSpan);

                        if (viewModelTitleSpan != null) {
                            // read viewModel.titleSpan.get()
                            viewModelTitleSpanGet = viewModelTitleSpan.get();
                        }
                }
        }
        // With a null view model or comic, the image gets a null pic with the default placeholder,
        // and the click command and tag text become null.
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelComicPic, itemImgPlaceholder);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, viewModelComicTag);
        }
        // Sets the SpannableString into tvName, or null when the view model or its titleSpan is
        // missing.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTitleSpanGet);
        }
        // Sets the status string into tvSerialize, or null when the view model or its status is
        // missing.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialize, viewModelStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.titleSpan
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
