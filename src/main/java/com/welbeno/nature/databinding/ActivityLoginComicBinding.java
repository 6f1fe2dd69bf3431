/*
 * Abstract binding for activity_login_comic. It holds the user name field, the password field with
 * its toggle icon, the submit button and the LoginComicViewModel variable. The subclass implements
 * setViewModel and copies view model values onto these views. All static factories end in
 * ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.login.LoginComicViewModel;
import com.welbeno.nature.widgets.ClearableEditTextComic;

/**
 * Binding for activity_login_comic: user name, password with its show/hide icon and the submit button.
 */
public abstract class ActivityLoginComicBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmit;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ClearableEditTextComic etUsername;

    @NonNull
    public final ImageView ivPassword;

    @Bindable
    protected LoginComicViewModel mViewModel;

    protected ActivityLoginComicBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSubmit, EditText etPassword, ClearableEditTextComic etUsername, ImageView ivPassword) {
        // _localFieldCount is the number of observed fields, passed on to ViewDataBinding; the
        // views arrive already found.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.etPassword = etPassword;
        this.etUsername = etUsername;
        this.ivPassword = ivPassword;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LoginComicViewModel viewModel);

    @Nullable
    public LoginComicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginComicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginComicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete binding built for activity_login_comic.
        return ViewDataBinding.<ActivityLoginComicBinding>inflateInternal(inflater, R.layout.activity_login_comic, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginComicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root's layout_ attributes are not resolved against one.
        return ViewDataBinding.<ActivityLoginComicBinding>inflateInternal(inflater, R.layout.activity_login_comic, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginComicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_login_comic, or the cast fails.
        return (ActivityLoginComicBinding)bind(component, view, R.layout.activity_login_comic);
    }
}
