/*
 * Binds one label row, in which a single TextView shows the channel name, runs the itemClick
 * command on tap, and switches between a selected and a normal background drawable according to
 * the checked flag. Changes reach the view through the mDirtyFlags bits. setViewModel,
 * invalidateAll and the checked field's listener each set bits and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only what
 * they cover. Only checked is observed; channel and itemClick are read again only when the view
 * model is set or everything is invalidated.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.ui.splash.lable.LableItemViewModel;

public class ItemLableSelectBindingImpl extends ItemLableSelectBinding  {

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
    private final android.widget.TextView mboundView0;

    public ItemLableSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly one view, the root, and hands the resulting array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLableSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and it is used for viewModel.checked.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the row is filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone marks everything stale because both update
                // masks, 0x6 and 0x7, include it, and it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LableItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LableItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both the text and click mask 0x6 and the background mask 0x7, so a
            // new view model refreshes everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        // Only a change reported for the whole field counts, which is how ObservableField.set
        // reports it. The bit 0x1 then refreshes the background alone.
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
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsChecked = false;
        java.lang.String viewModelChannelName = null;
        android.graphics.drawable.Drawable drawableViewAdapterBackgroundRadiusButton = null;
        com.welbeno.nature.ui.splash.lable.LableItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsChecked1 = null;
        com.welbeno.nature.widgets.homechannel.Channel viewModelChannel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // For example, if only checked changed, the flags are 0x1. This block runs because 0x1 &
        // 0x7 is nonzero, but the 0x6 branch does not, so only the background is redrawn.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelIsChecked1 = viewModel.checked;
                }
                // Ties slot 0 to the current checked field, so its later changes come back through
                // onFieldChange with localFieldId 0. Without a view model, the field passed is
                // null.
                updateRegistration(0, viewModelIsChecked1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.get())
                viewModelIsChecked = ViewDataBinding.safeUnbox(viewModelIsChecked1 != null ? viewModelIsChecked1.get() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // A null view model or a null checked value unboxes to false and picks the normal
                // drawable.
                drawableViewAdapterBackgroundRadiusButton = AppCompatResources.getDrawable(mboundView0.getContext(), viewModelIsChecked ? R.drawable.comic_bg_lable_type_button_selector : R.drawable.comic_bg_lable_type_button_normal);

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.channel
                    viewModelChannel = viewModel.channel;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }

                // A null channel leaves the name null, so the text is cleared.
                if (viewModelChannel != null) {
                    // read viewModel.channel.getName()
                    viewModelChannelName = viewModelChannel.getName();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewModelChannelName);
            // The click command is reinstalled whenever the view model changes. A null view model
            // yields a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on a checked change as well as on a new view model or a full invalidation.
            ViewBindingAdapter.setBackground(this.mboundView0, drawableViewAdapterBackgroundRadiusButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.checked.get() ? comic_bg_lable_type_button_selector : comic_bg_lable_type_button_normal
        flag 4 (0x10L): viewModel.checked.get() ? comic_bg_lable_type_button_selector : comic_bg_lable_type_button_normal
    flag mapping end*/
}
