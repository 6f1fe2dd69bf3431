/*
 * Declares the binding for the item_home_title_list_multiple_gusslike_title layout: it exposes the
 * title TextView and holds a GussLikeTitleViewModel that a subclass sets. The static bind and
 * inflate overloads fill in DataBindingUtil's default component when none is passed, give this
 * layout's id to ViewDataBinding and cast the result to this type.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.GussLikeTitleViewModel;

public abstract class ItemHomeTitleListMultipleGusslikeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only subclasses or classes in this package assign it; getViewModel returns it as
   * is.
   */
  @Bindable
  protected GussLikeTitleViewModel mViewModel;

  /**
   * Subclasses pass the TextView they found and the number of observable listener slots they need.
   */
  protected ItemHomeTitleListMultipleGusslikeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @Nullable
  public GussLikeTitleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GussLikeTitleViewModel ViewModel);

  @Nullable
  public static ItemHomeTitleListMultipleGusslikeTitleBinding bind(@NonNull View view) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Nullable
  @Deprecated
  public static ItemHomeTitleListMultipleGusslikeTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for this view.
    return (ItemHomeTitleListMultipleGusslikeTitleBinding)bind(bindingComponent, view, R.layout.item_home_title_list_multiple_gusslike_title);
  }

  @NonNull
  public static ItemHomeTitleListMultipleGusslikeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTitleListMultipleGusslikeTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeTitleListMultipleGusslikeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the inflated
    // view.
    return (ItemHomeTitleListMultipleGusslikeTitleBinding)inflateInternal(inflater, R.layout.item_home_title_list_multiple_gusslike_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTitleListMultipleGusslikeTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so no parent layout parameters apply.
    return (ItemHomeTitleListMultipleGusslikeTitleBinding)inflateInternal(inflater, R.layout.item_home_title_list_multiple_gusslike_title, null, false, bindingComponent);
  }
}
