/*
 * Declares the data-binding contract for the label-select layout: public handles to the submit
 * button and to the skip, title and title-content text views, plus the bound LableSelectViewModel.
 * A concrete subclass fills the view fields through the protected constructor and implements
 * setViewModel. Each static factory ends in ViewDataBinding with R.layout.acitivity_lable_select.
 * The shorter overloads supply the default binding component when none is given.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.splash.lable.LableSelectViewModel;

public abstract class AcitivityLableSelectBinding extends ViewDataBinding {
  public final Button btSubmit;

  public final TextView tvSkip;

  public final TextView tvTitle;

  public final TextView tvTitleContent;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected LableSelectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register; the view
   * arguments are cast from the mapped layout views.
   */
  protected AcitivityLableSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, TextView tvSkip, TextView tvTitle, TextView tvTitleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
  }

  /**
   * Implementations store the model, mark the model-derived views stale and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LableSelectViewModel viewModel);

  @Nullable
  public LableSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcitivityLableSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent, attaching to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcitivityLableSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller gets a detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcitivityLableSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcitivityLableSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcitivityLableSelectBinding>inflateInternal(inflater, R.layout.acitivity_lable_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcitivityLableSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean layout params from a parent are not applied to
    // the root.
    return ViewDataBinding.<AcitivityLableSelectBinding>inflateInternal(inflater, R.layout.acitivity_lable_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AcitivityLableSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (AcitivityLableSelectBinding)bind(component, view, R.layout.acitivity_lable_select);
  }
}
