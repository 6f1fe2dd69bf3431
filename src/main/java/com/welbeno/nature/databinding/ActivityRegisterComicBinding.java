/*
 * Declares the binding for the registration layout, holding the submit button, the username,
 * password and repeated-password fields with their two icon views, and the bindable
 * RegisterComicViewModel. The inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_register_comic, the shorter forms supplying DataBindingUtil's
 * default component; a subclass defines how setViewModel applies the model.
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
import com.welbeno.nature.ui.login.RegisterComicViewModel;
import com.welbeno.nature.widgets.ClearableEditTextComic;

public abstract class ActivityRegisterComicBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordRepeat;

  /**
   * A custom widget class, so any inverse text binding for it goes through its EditText behaviour.
   */
  @NonNull
  public final ClearableEditTextComic etUsername;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivPasswordRepeat;

  @Bindable
  protected RegisterComicViewModel mViewModel;

  protected ActivityRegisterComicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, EditText etPassword, EditText etPasswordRepeat,
      ClearableEditTextComic etUsername, ImageView ivPassword, ImageView ivPasswordRepeat) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etPassword = etPassword;
    this.etPasswordRepeat = etPasswordRepeat;
    this.etUsername = etUsername;
    this.ivPassword = ivPassword;
    this.ivPasswordRepeat = ivPasswordRepeat;
  }

  public abstract void setViewModel(@Nullable RegisterComicViewModel viewModel);

  @Nullable
  public RegisterComicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the returned root view has no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterComicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller must place binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityRegisterComicBinding>inflateInternal(inflater, R.layout.activity_register_comic, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The fixed layout id means this always yields a binding for activity_register_comic.
    return ViewDataBinding.<ActivityRegisterComicBinding>inflateInternal(inflater, R.layout.activity_register_comic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterComicBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_register_comic layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterComicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityRegisterComicBinding)bind(bindingComponent, view, R.layout.activity_register_comic);
  }
}
