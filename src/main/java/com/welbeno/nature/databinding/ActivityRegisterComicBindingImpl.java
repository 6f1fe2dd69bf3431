/*
 * Keeps the register screen's three text boxes and five clickable views in step with a
 * RegisterComicViewModel, in both directions. setViewModel and changes to the model's three
 * observable strings only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads just the parts of the model the bits call for,
 * and pushes them into the views. Typed text flows back through three InverseBindingListener
 * fields that write into the matching observable field. The constructor ends with invalidateAll,
 * so the first pass fills every view and attaches those listeners.
 */
package com.welbeno.nature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.BR;

/**
 * Binds the register layout to RegisterComicViewModel, as the login binding does, with a second
 * password row. Dirty bits: 0x1 username, 0x2 password, 0x4 passwordRepeat, 0x8 viewModel,
 * 0x10 full rebind (which also attaches the text watchers).
 */
public class ActivityRegisterComicBindingImpl extends ActivityRegisterComicBinding {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is mapped by id alone; mapBindings fills the slots from the layout's
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Back button: executeBindings gives it viewModel.backClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Login link: executeBindings gives it viewModel.loginClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Asks mapBindings for 9 slots, and the private constructor reads indices 0 to 8, so this
     * count must grow if the layout gains another bound view.
     */
    public ActivityRegisterComicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterComicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registration ids 0 (username), 1
        // (password) and 2 (passwordRepeat) used by executeBindings and onFieldChange; the cast
        // views follow the base class's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.welbeno.nature.widgets.ClearableEditTextComic) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings read, which leaves each
        // view's tag free for other code.
        this.btSubmit.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordRepeat.setTag(null);
        this.etUsername.setTag(null);
        this.ivPassword.setTag(null);
        this.ivPasswordRepeat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root so that this binding can later be found from the root view.
        setRootTag(root);
        // Sets bit 0x10 and schedules the first pass, which binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 is inside every mask that executeBindings
                // tests (0x18, 0x19, 0x1a, 0x1c, 0x10), so this one bit runs every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.welbeno.nature.ui.login.RegisterComicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welbeno.nature.ui.login.RegisterComicViewModel ViewModel) {
        // Stored before the flag is raised, so the pass that the flag triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the click mask 0x18 and in each text mask, so a new model rebinds every
            // command and all three texts.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings gave updateRegistration: 0 is
        // username, 1 is password and 2 is passwordRepeat.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordRepeat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // A plain ObservableField.set notifies with BR._all; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRepeat(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordRepeat, int fieldId) {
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
        // Copying and zeroing under the lock means a change that lands during this pass sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        com.welbeno.nature.ui.login.RegisterComicViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordRepeat = null;
        java.lang.String viewModelPasswordRepeatGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPasswordRepeatClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginClick = null;

        // 0x1f covers every bit in use; with none set, all the reads are skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are re-read only when the model itself changed (0x8) or on a full rebind
            // (0x10); a text change alone never touches them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backClick
                        viewModelBackClick = viewModel.backClick;
                        // read viewModel.passwordClick
                        viewModelPasswordClick = viewModel.passwordClick;
                        // read viewModel.passwordRepeatClick
                        viewModelPasswordRepeatClick = viewModel.passwordRepeatClick;
                        // read viewModel.registerClick
                        viewModelRegisterClick = viewModel.registerClick;
                        // read viewModel.loginClick
                        viewModelLoginClick = viewModel.loginClick;
                    }
            }
            // 0x19 is username (0x1) plus model (0x8) plus full rebind (0x10). For example, typing
            // in the username box sets only 0x1, so 0x19 matches while 0x1a and 0x1c do not, and
            // only etUsername is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    // Runs even when the field is null, which drops the listener left on the old
                    // model's field.
                    updateRegistration(0, viewModelUsername);

                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordRepeat
                        viewModelPasswordRepeat = viewModel.passwordRepeat;
                    }
                    updateRegistration(2, viewModelPasswordRepeat);

                    if (viewModelPasswordRepeat != null) {
                        // read viewModel.passwordRepeat.get()
                        viewModelPasswordRepeatGet = viewModelPasswordRepeat.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model these commands are null, and the adapter is still called with
            // them.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btSubmit, viewModelRegisterClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPassword, viewModelPasswordClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPasswordRepeat, viewModelPasswordRepeatClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelLoginClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, which
            // keeps the box from being reset and ends the round trip with the inverse listener
            // that wrote the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUsername, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordRepeat, viewModelPasswordRepeatGet);
        }
        // Only the full-rebind bit attaches the watchers, so this happens on the first pass and
        // after invalidateAll, not on each text change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The last argument is the inverse listener, which runs after each text change and
            // writes the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPasswordRepeat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordRepeatandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and stores it in viewModel.username; that set notifies BR._all
        // and marks 0x1, and the next pass finds the box already holding the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUsername);
            com.welbeno.nature.ui.login.RegisterComicViewModel viewModel = mViewModel;
            // With no model, or a model whose username field is null, the typed text is not stored
            // anywhere.
            if (viewModel != null && viewModel.username != null) {
                viewModel.username.set(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Same round trip for the password box: the text goes into viewModel.password, which marks
     * 0x2.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.welbeno.nature.ui.login.RegisterComicViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Same round trip for the repeat box: the text goes into viewModel.passwordRepeat, which marks
     * 0x4.
     */
    private InverseBindingListener etPasswordRepeatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordRepeat.get()
            //         is viewModel.passwordRepeat.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPasswordRepeat);
            com.welbeno.nature.ui.login.RegisterComicViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.passwordRepeat != null) {
                viewModel.passwordRepeat.set(((java.lang.String) (textString)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.passwordRepeat
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
