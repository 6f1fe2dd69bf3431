/*
 * Concrete binding for the sex-select layout, driven by SexSelectViewModel. Bits in mDirtyFlags
 * track 0x1 isboyChecked, 0x2 isgirlChecked, 0x4 isShowBack, 0x8 a new view model and 0x10 a full
 * invalidation. Observable callbacks and setViewModel only set bits and request a rebind.
 * executeBindings then recomputes just the affected views: the two card backgrounds, the
 * visibility of the back icon against the skip text, and the four click commands. The boy and girl
 * image views are found by id and get no expressions here.
 */
package com.welbeno.nature.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.ui.splash.lable.SexSelectViewModel;

public class AcitivitySexSelectBindingImpl extends AcitivitySexSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two image views carry no binding expressions, so they are located by resource id
        // into slots 7 and 8 instead of by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_boy, 7);
        sViewsWithIds.put(R.id.iv_girl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvSkip;
    /**
     * Taps are taken on the containers, while the separate background views show the selected or
     * plain shape.
     */
    @NonNull
    private final android.widget.RelativeLayout boyContainer;
    @NonNull
    private final android.view.View boyBackground;
    @NonNull
    private final android.widget.RelativeLayout girlContainer;
    @NonNull
    private final android.view.View girlBackground;

    public AcitivitySexSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 back icon, 2 skip text, 3 and 5 the boy and girl containers, 4 and
        // 6 their background views, 7 and 8 the id-mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcitivitySexSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 isboyChecked, 1 isgirlChecked, 2 isShowBack, as handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Only tag-located views have their binding tags cleared; the two id-mapped images keep
        // theirs.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvSkip = (android.widget.TextView) bindings[2];
        this.tvSkip.setTag(null);
        this.boyContainer = (android.widget.RelativeLayout) bindings[3];
        this.boyContainer.setTag(null);
        this.boyBackground = (android.view.View) bindings[4];
        this.boyBackground.setTag(null);
        this.girlContainer = (android.widget.RelativeLayout) bindings[5];
        this.girlContainer.setTag(null);
        this.girlBackground = (android.view.View) bindings[6];
        this.girlBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask in executeBindings, so on its own it forces a
                // complete rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.splash.lable.SexSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welbeno.nature.ui.splash.lable.SexSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes every bound
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler; a true result asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsboyChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsgirlChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowBack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsboyChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsboyChecked, int fieldId) {
        // A whole-object change of isboyChecked sets 0x1, which only mask 0x19 uses, so only the
        // boy background is redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsgirlChecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsgirlChecked, int fieldId) {
        // Bit 0x2 feeds only mask 0x1a, the girl background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBack(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBack, int fieldId) {
        // Bit 0x4 feeds only mask 0x1c, the back icon and skip text visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a change that lands mid-pass sets new bits and
            // schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSexSelectBoyClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSexSelectGirlClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSkipClick = null;
        Drawable viewModelIsboyCheckedBackground = null;
        Drawable viewModelIsgirlCheckedBackground = null;
        java.lang.Boolean viewModelIsShowBackGet = null;
        boolean viewModelIsShowBackGetBoolean = false;
        SexSelectViewModel viewModel = mViewModel;
        ObservableField<java.lang.Boolean> viewModelIsboyChecked = null;
        ObservableField<java.lang.Boolean> viewModelIsShowBack = null;
        ObservableField<java.lang.Boolean> viewModelIsgirlChecked = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Click commands are plain fields, re-read only for a new model or an invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sexSelectBoyClick
                        viewModelSexSelectBoyClick = viewModel.sexSelectBoyClick;
                        // read viewModel.skipClick
                        viewModelSkipClick = viewModel.skipClick;
                        // read viewModel.sexSelectGirlClick
                        viewModelSexSelectGirlClick = viewModel.sexSelectGirlClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isboyChecked
                        viewModelIsboyChecked = viewModel.isboyChecked;
                    }
                    // Points slot 0 at the current field so its changes reach onFieldChange; with
                    // no model the listener is dropped.
                    updateRegistration(0, viewModelIsboyChecked);

                    // read viewModel.isboyChecked.get()
                    boolean viewModelIsboyCheckedGet = safeUnbox(viewModelIsboyChecked != null ? viewModelIsboyChecked.get() : null);
                    // Example: isboyChecked true selects comic_shape_sex_select_sex_bg_select for
                    // the boy background; false or null selects comic_shape_sex_select_sex_bg.
                    if (viewModelIsboyCheckedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // read viewModel.isboyChecked.get() ? @drawable/comic_shape_sex_select_sex_bg_select : @drawable/comic_shape_sex_select_sex_bg
                    viewModelIsboyCheckedBackground = AppCompatResources.getDrawable(boyBackground.getContext(),
                            viewModelIsboyCheckedGet ? R.drawable.comic_shape_sex_select_sex_bg_select : R.drawable.comic_shape_sex_select_sex_bg);
            }
            // The girl side mirrors the boy side with slot 1 and mask 0x1a; the two are computed
            // independently, so both can show as selected if both fields are true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isgirlChecked
                        viewModelIsgirlChecked = viewModel.isgirlChecked;
                    }
                    updateRegistration(1, viewModelIsgirlChecked);

                    // read viewModel.isgirlChecked.get()
                    boolean viewModelIsgirlCheckedGet = safeUnbox(viewModelIsgirlChecked != null ? viewModelIsgirlChecked.get() : null);
                    if (viewModelIsgirlCheckedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // read viewModel.isgirlChecked.get() ? @drawable/comic_shape_sex_select_sex_bg_select : @drawable/comic_shape_sex_select_sex_bg
                    viewModelIsgirlCheckedBackground = AppCompatResources.getDrawable(girlBackground.getContext(),
                            viewModelIsgirlCheckedGet ? R.drawable.comic_shape_sex_select_sex_bg_select : R.drawable.comic_shape_sex_select_sex_bg);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBack
                        viewModelIsShowBack = viewModel.isShowBack;
                    }
                    updateRegistration(2, viewModelIsShowBack);


                    // The boxed value is kept as is for the back icon, while the skip text gets
                    // its negation with null read as false.
                    if (viewModelIsShowBack != null) {
                        // read viewModel.isShowBack.get()
                        viewModelIsShowBackGet = viewModelIsShowBack.get();
                    }

                    // read !viewModel.isShowBack.get()
                    viewModelIsShowBackGetBoolean = !safeUnbox(viewModelIsShowBackGet);
            }
        }
        // Example: isShowBack true passes true for the back icon and false for the skip text; a
        // null value passes null for the icon and true for the skip text.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivBack, viewModelIsShowBackGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSkip, java.lang.Boolean.valueOf(viewModelIsShowBackGetBoolean));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The back icon and skip text both fire skipClick; each container fires its own
            // selection command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelSkipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSkip, viewModelSkipClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boyContainer, viewModelSexSelectBoyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.girlContainer, viewModelSexSelectGirlClick, false);
        }
        // Each background is reapplied only when its own bit, the model or an invalidation is set.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setBackground(this.boyBackground, viewModelIsboyCheckedBackground);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingAdapter.setBackground(this.girlBackground, viewModelIsgirlCheckedBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
