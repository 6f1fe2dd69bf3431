/*
 * Declares the typed binding for the item_lable_select layout. It holds the LableItemViewModel
 * variable and offers static factories that inflate that layout or attach to an already inflated
 * view. Each factory resolves through ViewDataBinding to the concrete binding for that layout id.
 * Callers set the view model through the abstract setter, whose implementation marks the binding
 * dirty and schedules a rebind.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.splash.lable.LableItemViewModel;

public abstract class ItemLableSelectBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this during each rebind. Writing it through setViewModel also sets
   * the dirty bit and requests the refresh, and a direct assignment would do neither.
   */
  @Bindable
  protected LableItemViewModel mViewModel;

  protected ItemLableSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LableItemViewModel viewModel);

  @Nullable
  public LableItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLableSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil. With attachToRoot false,
    // the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLableSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLableSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object viewDataBindingComponent) {
    // No parent is passed, so the root view is neither attached to a container nor given its
    // layout params.
    return ViewDataBinding.<ItemLableSelectBinding>inflateInternal(inflater, R.layout.item_lable_select, null, false, viewDataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemLableSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object viewDataBindingComponent) {
    return ViewDataBinding.<ItemLableSelectBinding>inflateInternal(inflater, R.layout.item_lable_select, root, attachToRoot, viewDataBindingComponent);
  }

  @NonNull
  public static ItemLableSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLableSelectBinding bind(@NonNull View view,
      @Nullable Object viewDataBindingComponent) {
    // The cast assumes view is the root of an item_lable_select layout, since the lookup is done
    // by that layout id.
    return (ItemLableSelectBinding)bind(viewDataBindingComponent, view, R.layout.item_lable_select);
  }
}
