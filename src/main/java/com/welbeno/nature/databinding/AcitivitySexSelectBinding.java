/*
 * Declares the data-binding contract for the sex-select layout: public handles to the boy and girl
 * image views plus the bound SexSelectViewModel. The concrete subclass passes those two views to
 * the protected constructor and keeps its other views private. It also implements setViewModel.
 * The static inflate and bind helpers all end in ViewDataBinding with
 * R.layout.acitivity_sex_select, filling in the default binding component when the caller gives
 * none.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.splash.lable.SexSelectViewModel;

public abstract class AcitivitySexSelectBinding extends ViewDataBinding {
  public final ImageView ivBoy;

  public final ImageView ivGirl;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected SexSelectViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots the subclass may register.
   */
  protected AcitivitySexSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBoy, ImageView ivGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoy = ivBoy;
    this.ivGirl = ivGirl;
  }

  public abstract void setViewModel(@Nullable SexSelectViewModel viewModel);

  @Nullable
  public SexSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcitivitySexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcitivitySexSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcitivitySexSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivitySexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivitySexSelectBinding>inflateInternal(inflater, R.layout.acitivity_sex_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcitivitySexSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<AcitivitySexSelectBinding>inflateInternal(inflater, R.layout.acitivity_sex_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AcitivitySexSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; nothing new is inflated.
    return (AcitivitySexSelectBinding)bind(component, view, R.layout.acitivity_sex_select);
  }
}
