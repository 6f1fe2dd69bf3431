/*
 * Declares the binding type for the dialog_search_history_clear_comic layout. It exposes the
 * layout's ll container and tvMessage text view and holds a SearchComicContentViewModel in the
 * bindable mViewModel field. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, and when no component is given they fill in DataBindingUtil's default
 * component. setViewModel is abstract, so a concrete subclass must supply how the view model is
 * applied.
 */
package com.welbeno.nature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbeno.nature.R;
import com.welbeno.nature.ui.homecomic.search.SearchComicContentViewModel;

public abstract class DialogSearchHistoryClearComicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected SearchComicContentViewModel mViewModel;

  protected DialogSearchHistoryClearComicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvMessage) {
    // _localFieldCount goes to the base class as the number of observable slots the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable SearchComicContentViewModel viewModel);

  @Nullable
  public SearchComicContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSearchHistoryClearComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchHistoryClearComicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchHistoryClearComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and do the actual inflation.
    return ViewDataBinding.<DialogSearchHistoryClearComicBinding>inflateInternal(inflater, R.layout.dialog_search_history_clear_comic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSearchHistoryClearComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogSearchHistoryClearComicBinding>inflateInternal(inflater, R.layout.dialog_search_history_clear_comic, null, false, component);
  }

  public static DialogSearchHistoryClearComicBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchHistoryClearComicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSearchHistoryClearComicBinding)bind(component, view, R.layout.dialog_search_history_clear_comic);
  }
}
