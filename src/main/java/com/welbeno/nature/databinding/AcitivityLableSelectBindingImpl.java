/*
 * Concrete binding for the label-select layout that pushes LableSelectViewModel state into the
 * views. Changes are tracked as bits in mDirtyFlags: 0x1 for observableList, 0x2 for submitSelect,
 * 0x4 for a new view model and 0x8 for a full invalidation. Observable callbacks and setViewModel
 * only set bits and request a rebind. executeBindings later takes the bits and refreshes just the
 * views whose masks match. The RecyclerView gets its grid layout manager once per invalidation and
 * its adapter whenever the list or the model changes.
 */
package com.welbeno.nature.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welbeno.nature.BR;
import com.welbeno.nature.R;
import com.welbeno.nature.ui.splash.lable.LableItemViewModel;
import com.welbeno.nature.ui.splash.lable.LableSelectViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AcitivityLableSelectBindingImpl extends AcitivityLableSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, every view here is located through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public AcitivityLableSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, 1 to 3 the skip, title and title-content text views, 4
        // the RecyclerView and 5 the submit button, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcitivityLableSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for observableList and 1 for submitSelect, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.btSubmit.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.tvSkip.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleContent.setTag(null);
        // Tags the root so a later bind on the same view finds this binding; invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is contained in every mask in
                // executeBindings and so already covers any other pending bit.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.splash.lable.LableSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.welbeno.nature.ui.splash.lable.LableSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xc and 0xe, so a new model refreshes the list, the click
            // commands and the button style.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners observing the binding object itself that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.welbeno.nature.ui.splash.lable.LableItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.welbeno.nature.ui.splash.lable.LableItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; any other id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitSelect(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitSelect, int fieldId) {
        // A whole-object change of submitSelect sets bit 0x2, which only mask 0xe picks up, so
        // only the submit button is restyled.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSubmitSelectTextColor = 0;
        ObservableList<LableItemViewModel> viewModelObservableList = null;
        ItemBinding<LableItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSkipClick = null;
        LableSelectViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelSubmitSelect = null;
        boolean viewModelSubmitSelectGet = false;
        Drawable viewModelSubmitSelectBackground = null;
        String viewModelSubmitSelectText = null;

        // 0xf is the union of the four tracked bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers a list change, a new model or an invalidation, and each of them needs the
            // item binding and list re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Points slot 0 at the current list so later edits reach onFieldChange; a null
                // list drops the listener.
                updateRegistration(0, viewModelObservableList);
            }
            // 0xc covers only a new model or an invalidation: the click commands are plain fields
            // that are not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skipClick
                        viewModelSkipClick = viewModel.skipClick;
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.submitClick;
                    }
            }
            // 0xe covers a submitSelect change, a new model or an invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitSelect
                    viewModelSubmitSelect = viewModel.submitSelect;
                }
                updateRegistration(1, viewModelSubmitSelect);

                // read viewModel.submitSelect.get()
                viewModelSubmitSelectGet = safeUnbox(viewModelSubmitSelect != null ? viewModelSubmitSelect.get() : null);
                if (viewModelSubmitSelectGet) {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L;
                }

                // Example: submitSelect set to true fires bit 0x2, so only this block and the 0xe
                // apply run, giving label_select_button_submit_sure, white text and
                // comic_shape_label_submit_click; false gives label_select_button_submit,
                // color_999999 and the no_click shape.
                if (viewModelSubmitSelectGet) {
                    viewModelSubmitSelectText = btSubmit.getResources().getString(R.string.label_select_button_submit_sure);
                    viewModelSubmitSelectTextColor = getColorFromResource(btSubmit, R.color.white);
                    viewModelSubmitSelectBackground = AppCompatResources.getDrawable(btSubmit.getContext(), R.drawable.comic_shape_label_submit_click);
                }
                else {
                    viewModelSubmitSelectText = btSubmit.getResources().getString(R.string.label_select_button_submit);
                    viewModelSubmitSelectTextColor = getColorFromResource(btSubmit, R.color.color_999999);
                    viewModelSubmitSelectBackground = AppCompatResources.getDrawable(btSubmit.getContext(), R.drawable.comic_shape_label_submit_no_click);
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                ViewBindingAdapter.setBackground(this.btSubmit, viewModelSubmitSelectBackground);
                TextViewBindingAdapter.setText(this.btSubmit, viewModelSubmitSelectText);
                this.btSubmit.setTextColor(viewModelSubmitSelectTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The title and title-content views are wired to skipClick like the skip text, so
                // a tap on any of the three fires the same command.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btSubmit, viewModelSubmitClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSkip, viewModelSkipClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, viewModelSkipClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitleContent, viewModelSkipClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only on bit 0x8, so the four-column grid manager is installed once per full
                // invalidation, not on each model or list change.
                ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Re-sets the adapter from the current item binding and list; the null arguments
                // leave the optional adapter hooks unset.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
