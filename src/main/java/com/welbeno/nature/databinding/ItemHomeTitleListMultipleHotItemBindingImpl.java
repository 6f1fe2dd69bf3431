/*
 * Fills one hot-list cell from a HomeComicSerialItemViewModel. The entity's picx loads into the
 * rounded image with a default comic drawable, its name goes to one text view and the observable
 * chapter text to another, and the view model's clickCommand handles taps on the root layout.
 * Setting the view model, or a whole-value change of the registered chapter text field, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the
 * lock and updates only the views those bits cover: 0x1 marks a chapter text change, 0x2 a new
 * view model and 0x4 a full invalidation.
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

public class ItemHomeTitleListMultipleHotItemBindingImpl extends ItemHomeTitleListMultipleHotItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeTitleListMultipleHotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, found by binding tags: 0 is the root layout, 1 the image, 2 the chapter text
        // and 3 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeTitleListMultipleHotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0: the view model's chapter text, which executeBindings
        // registers.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks that executeBindings checks, so invalidation
                // refreshes every view.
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
            setViewModel((com.welbeno.nature.ui.homecomic.HomeComicSerialItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.homecomic.HomeComicSerialItemViewModel ViewModel) {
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
                return onChangeViewModelSerialize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSerialize(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialize, int fieldId) {
        // Only a whole-value notification marks the chapter text stale; any other field id returns
        // false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock means that changes arriving during this pass set
            // new bits, which a later pass handles.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntryPicx = null;
        java.lang.String viewModelEntryName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialize = null;
        com.welbeno.nature.ui.homecomic.HomeComicSerialItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSerializeGet = null;
        com.welbeno.nature.entity.RecommandComicEntity viewModelEntry = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;

        // 0x7 covers all three bits, so any change re-reads the view model fields and the chapter
        // text value. A null view model or null field leaves the text null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chapterText
                    viewModelSerialize = viewModel.chapterText;
                    // read viewModel.entry
                    viewModelEntry = viewModel.entity;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
                // Moves observation slot 0 onto the current chapter text field, which drops any
                // listener on a previous field; null leaves nothing observed.
                updateRegistration(0, viewModelSerialize);


                if (viewModelSerialize != null) {
                    // read viewModel.chapterText.get()
                    viewModelSerializeGet = viewModelSerialize.get();
                }


                // 0x6 is 0x2|0x4, so a chapter text change alone (0x1) skips re-reading the
                // entity.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModelEntry != null) {
                            // read viewModel.entry.picx
                            viewModelEntryPicx = viewModelEntry.getPicx();
                            // read viewModel.entry.name
                            viewModelEntryName = viewModelEntry.getName();
                        }
                }
        }
        // Worked case: after construction and setViewModel the flags are 0x4|0x2 = 0x6, so the
        // image, click handler, name and chapter text are all bound. A later chapter text event
        // sets only 0x1, which passes just the 0x7 check, so only the chapter text view is
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.itemImg, viewModelEntryPicx, R.drawable.ic_comic_default_horizontal_comic);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntryName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSerializeGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
